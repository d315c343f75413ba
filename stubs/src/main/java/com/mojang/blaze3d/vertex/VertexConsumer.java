// Stand-in for the host.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class VertexConsumer {
	public final List<float[]> vertices = new ArrayList<>();
	float[] v;
	public VertexConsumer m_252986_(Matrix4f m, float x, float y, float z) {
		var p = m.transformPosition(x, y, z, new Vector3f());
		v = new float[]{p.x, p.y, p.z, 0, 0, 1, 1, 1, 1, 0};
		return this;
	}
	VertexConsumer set(int i, float... f) {
		System.arraycopy(f, 0, v, i, f.length);
		return this;
	}
	public VertexConsumer m_7421_(float u, float w) { return set(3, u, w); }
	public VertexConsumer m_85950_(float r, float g, float b, float a) { return set(5, r, g, b, a); }
	public VertexConsumer m_85969_(int l) { return set(9, l); }
	public void m_5752_() { vertices.add(v); }
}