// Stand-in for the host: a loot pool entry.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;

public class LootPoolEntryContainer {
	public static class Builder<T> {
		final String type, name;
		final List<Object> children;
		List<Object> conditions;
		Builder(String type, String name, List<Object> children) {
			this.type = type;
			this.name = name;
			this.children = children;
		}
		public Builder<T> m_79080_(Object condition) {
			if (conditions == null) conditions = new ArrayList<>();
			conditions.add(condition);
			return this;
		}
		public Builder<?> m_7170_(Builder<?> other) { return new Builder<>("minecraft:alternatives", null, List.of(this, other)); }
	}
}
