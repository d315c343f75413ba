// Stand-in for the host.
package net.minecraft.client;

import net.minecraft.world.phys.*;

public class Camera {
	public Vec3 m_90583_() { return Vec3.f_82478_; }
}