// Stand-in for the host: the criterion of killing an entity.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.advancements.*;

public class KilledTrigger {
	public static class TriggerInstance extends CriterionTriggerInstance {
		TriggerInstance(Object conditions) { super("player_killed_entity", conditions); }
		public static TriggerInstance m_48134_(EntityPredicate.Builder entity) {
			return new TriggerInstance(Map.of("entity", List.of(Map.of("condition", "minecraft:entity_properties", "entity", "this", "predicate", entity))));
		}
	}
}
