// Stand-in for the host: an advancement criterion, its trigger and conditions.
package net.minecraft.advancements;

public class CriterionTriggerInstance {
	final String trigger;
	final Object conditions;
	public CriterionTriggerInstance(String trigger, Object conditions) {
		this.trigger = "minecraft:" + trigger;
		this.conditions = conditions;
	}
}
