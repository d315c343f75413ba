/*
 * Adds the per-player Force state behind ForceUser to every Player, with one field per value: the
 * Force level, the light and dark side amounts, the selected skill, whether Force mode is on,
 * stamina, and the current action with its tick count and extra int data. Each accessor reads or
 * writes its field exactly as given, with no checks and no syncing.
 */
package che.swgc.mixin;

import che.swgc.force.*;

import net.minecraft.world.entity.player.*;

import org.spongepowered.asm.mixin.*;

@Mixin(Player.class)
public abstract class PlayerMixin implements ForceUser {
	@Unique
	private int swgc$forceLevel, swgc$skill, swgc$ticks, swgc$action = -1;
	@Unique
	private float swgc$light, swgc$dark, swgc$stamina = StaminaFunction.MAX_STAMINA;
	@Unique
	private boolean swgc$usingForce;
	@Unique
	private int[] swgc$secondaryData = new int[0];

	/**
	 * Works on the level field; the selected skill is the separate swgc$skill behind
	 * swgc$getForceSkill.
	 */
	public int getForceSkill() { return swgc$forceLevel; }

	public void setForceSkill(int level) { swgc$forceLevel = level; }

	public float swgc$getForceLightSide() { return swgc$light; }

	public void swgc$setForceLightSide(float light) { swgc$light = light; }

	public float swgc$getForceDarkSide() { return swgc$dark; }

	public void swgc$setForceDarkSide(float dark) { swgc$dark = dark; }

	public int swgc$getForceSkill() { return swgc$skill; }

	public void swgc$setForceSkill(int skill) { swgc$skill = skill; }

	public boolean isUsingForce() { return swgc$usingForce; }

	public void setUsingForce(boolean using) { swgc$usingForce = using; }

	public float swgc$getStamina() { return swgc$stamina; }

	public void swgc$setStamina(float stamina) { swgc$stamina = stamina; }

	public int swgc$getForceAction() { return swgc$action; }

	public void swgc$setForceAction(int action) { swgc$action = action; }

	public int swgc$getForceTicks() { return swgc$ticks; }

	public void swgc$setForceTicks(int ticks) { swgc$ticks = ticks; }

	public int[] swgc$getForceSecondaryActionData() { return swgc$secondaryData; }

	public void swgc$setForceSecondaryActionData(int[] data) { swgc$secondaryData = data; }
}
