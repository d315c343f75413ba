/*
 * Adds three int fields to every LivingEntity to hold its lightsaber burns, removal timer and burn
 * lifetime behind the LightsaberBurnable interface. SwgcHooks raises the count, restarts the
 * timers and counts the timer down.
 */
package che.swgc.mixin;

import che.swgc.entity.*;

import net.minecraft.world.entity.*;

import org.spongepowered.asm.mixin.*;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin implements LightsaberBurnable {
	@Unique
	private int swgc$burns, swgc$burnRemoveTime, swgc$burnLife;

	public int swgc$getLightsaberBurns() { return swgc$burns; }

	public int swgc$getLightsaberBurnRemoveTime() { return swgc$burnRemoveTime; }

	public int swgc$getLightsaberBurnLife() { return swgc$burnLife; }

	public void swgc$setLightsaberBurns(int burns) { swgc$burns = burns; }

	public void swgc$setLightsaberBurnRemoveTime(int time) { swgc$burnRemoveTime = time; }

	public void swgc$setLightsaberBurnLife(int life) { swgc$burnLife = life; }
}
