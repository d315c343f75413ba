package che.swgc.force;

/**
 * The stamina a damage field costs, from the full stamina.
 */
public interface StaminaFunction {
	float MAX_STAMINA = 100;

	float cost(float maxStamina);

	/**
	 * A share of the full stamina.
	 */
	static StaminaFunction form(float share) {
		return max -> max * share;
	}

	static StaminaFunction set(int stamina) {
		return max -> stamina;
	}
}
