// Stand-in for the host: a loot pool of one roll.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.entries.*;

public class LootPool {
	float rolls = 1, bonus_rolls;
	public List<Object> conditions;
	final List<Object> entries = new ArrayList<>();
	public static LootPool m_79043_() { return new LootPool(); }
	public LootPool m_79076_(LootPoolEntryContainer.Builder<?> entry) {
		entries.add(entry);
		return this;
	}
}
