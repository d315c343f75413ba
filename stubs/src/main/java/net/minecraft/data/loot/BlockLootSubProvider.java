// Stand-in for the host: makes the loot tables of exactly the known blocks.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraftforge.registries.*;

public abstract class BlockLootSubProvider {
	static final Map<String, String> EXPLOSION = Map.of("condition", "minecraft:survives_explosion");
	final Map<ResourceLocation, LootTable> map = new HashMap<>();
	protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags flags) {
	}
	protected abstract void m_245660_();
	protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.getValues(); }
	public Map<ResourceLocation, LootTable> m_245126_() {
		m_245660_();
		var ids = new HashSet<>();
		getKnownBlocks().forEach(b -> ids.add(id(b)));
		if (!ids.equals(map.keySet())) throw new IllegalStateException("Loot tables " + map.keySet() + " are not those of the known blocks");
		return map;
	}
	static ResourceLocation id(Block b) {
		var id = ForgeRegistries.BLOCKS.getKey(b);
		return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
	}
	static LootTable table(LootPoolEntryContainer.Builder<?> entry) {
		var pool = LootPool.m_79043_().m_79076_(entry);
		pool.conditions = List.of(EXPLOSION);
		return LootTable.m_79147_().m_79161_(pool);
	}
	protected void m_245724_(Block b) { m_247577_(b, table(LootItem.m_79579_(b))); }
	protected void m_246481_(Block b, Function<Block, LootTable> factory) { m_247577_(b, factory.apply(b)); }
	protected void m_247577_(Block b, LootTable table) { map.put(id(b), table); }
	protected <T extends Comparable<T> & StringRepresentable> LootTable m_245178_(Block b, Property<T> p, T value) {
		return table(LootItem.m_79579_(b).m_79080_(LootItemBlockStatePropertyCondition.m_81769_(b).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67697_(p, value))));
	}
	protected <T extends LootPoolEntryContainer.Builder<?>> T m_247733_(ItemLike item, T entry) {
		entry.m_79080_(EXPLOSION);
		return entry;
	}
}
