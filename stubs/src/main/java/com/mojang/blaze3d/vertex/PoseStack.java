// Stand-in for the host.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>(java.util.List.of(new Matrix4f()));
	public void m_85836_() { poses.push(new Matrix4f(poses.peek())); }
	public void m_85849_() { poses.pop(); }
	/**
	 * Gives a bare matrix, whereas Minecraft's last gives a Pose.
	 */
	public Matrix4f last() { return poses.peek(); }
	public int depth() { return poses.size(); }
	public void m_85837_(double x, double y, double z) { poses.peek().translate((float) x, (float) y, (float) z); }
	public void m_85841_(float x, float y, float z) { poses.peek().scale(x, y, z); }
}
