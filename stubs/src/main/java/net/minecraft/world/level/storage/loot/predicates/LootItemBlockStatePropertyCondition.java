// Stand-in for the host: the loot condition on the block's state.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.critereon.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class LootItemBlockStatePropertyCondition {
	final String condition = "minecraft:block_state_property", block;
	Object properties;
	LootItemBlockStatePropertyCondition(String block) { this.block = block; }
	public static LootItemBlockStatePropertyCondition m_81769_(Block b) { return new LootItemBlockStatePropertyCondition(ForgeRegistries.BLOCKS.getKey(b).toString()); }
	public LootItemBlockStatePropertyCondition m_81784_(StatePropertiesPredicate.Builder p) {
		properties = p;
		return this;
	}
}
