// Stand-in for the host.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;
	public PathNavigation(Mob mob) { this.mob = mob; }
	public boolean m_26519_(double x, double y, double z, double speed) { target = new Vec3(x, y, z); this.speed = speed; return true; }
	public void m_26573_() { target = null; }
	public void m_7638_() {
		if (target == null) return;
		var step = target.m_82546_(mob.m_20182_());
		double max = mob.m_21133_(Attributes.f_22279_) * speed;
		if (step.m_82553_() <= max) target = null;
		else step = step.m_82541_().m_82490_(max);
		mob.m_6034_(mob.m_20185_() + step.f_82479_, mob.m_20186_() + step.f_82480_, mob.m_20189_() + step.f_82481_);
	}
}