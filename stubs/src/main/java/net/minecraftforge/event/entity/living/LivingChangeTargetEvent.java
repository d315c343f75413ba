// Stand-in for the host.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;

public class LivingChangeTargetEvent extends LivingEvent {
	private LivingEntity newTarget;
	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity newTarget) { super(entity); this.newTarget = newTarget; }
	public LivingEntity getNewTarget() { return newTarget; }
	public void setNewTarget(LivingEntity newTarget) { this.newTarget = newTarget; }
}