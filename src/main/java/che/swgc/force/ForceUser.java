package che.swgc.force;

/**
 * Force and stamina state of a player, added to Player by PlayerMixin.
 */
public interface ForceUser {
	/**
	 * The Force skills, in hotbar order.
	 */
	int LIGHTNING = 0, MIND_TRICK = 1, SKILLS = 2;

	/**
	 * The Force level; 0 means not Force-sensitive.
	 */
	int getForceSkill();

	void setForceSkill(int level);

	default boolean possessesForce() {
		return getForceSkill() > 0;
	}

	float swgc$getForceLightSide();

	void swgc$setForceLightSide(float light);

	float swgc$getForceDarkSide();

	void swgc$setForceDarkSide(float dark);

	/**
	 * The skill selected in the Force hotbar.
	 */
	int swgc$getForceSkill();

	void swgc$setForceSkill(int skill);

	boolean isUsingForce();

	void setUsingForce(boolean using);

	float swgc$getStamina();

	void swgc$setStamina(float stamina);

	/**
	 * The running Force action, or -1.
	 */
	int swgc$getForceAction();

	void swgc$setForceAction(int action);

	int swgc$getForceTicks();

	void swgc$setForceTicks(int ticks);

	int[] swgc$getForceSecondaryActionData();

	void swgc$setForceSecondaryActionData(int[] data);

	default void swgc$stopAllForceActions() {
		swgc$setForceAction(-1);
	}
}
