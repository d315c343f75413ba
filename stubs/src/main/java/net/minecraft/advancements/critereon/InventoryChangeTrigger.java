// Stand-in for the host: the criterion of holding items.
package net.minecraft.advancements.critereon;

import java.util.*;
import java.util.stream.*;
import net.minecraft.advancements.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class InventoryChangeTrigger {
	public static class TriggerInstance extends CriterionTriggerInstance {
		TriggerInstance(Object conditions) { super("inventory_changed", conditions); }
		public static TriggerInstance m_43199_(ItemLike... items) {
			return new TriggerInstance(Map.of("items", Stream.of(items).map(i -> Map.of("items", List.of(ForgeRegistries.ITEMS.getKey(i.m_5456_()).toString()))).toList()));
		}
	}
}
