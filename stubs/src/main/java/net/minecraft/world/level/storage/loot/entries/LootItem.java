// Stand-in for the host: a loot entry of an item.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class LootItem {
	public static LootPoolEntryContainer.Builder<?> m_79579_(ItemLike item) { return new LootPoolEntryContainer.Builder<>("minecraft:item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString(), null); }
}
