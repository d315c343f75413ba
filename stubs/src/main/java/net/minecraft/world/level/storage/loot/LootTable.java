// Stand-in for the host: a loot table.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public class LootTable {
	public String type, random_sequence;
	final List<LootPool> pools = new ArrayList<>();
	public static LootTable m_79147_() { return new LootTable(); }
	public LootTable m_79161_(LootPool pool) {
		pools.add(pool);
		return this;
	}
}
