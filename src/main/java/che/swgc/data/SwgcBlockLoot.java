/*
 * Builds the block loot tables used by the data generator for the four blocks listed in
 * getKnownBlocks. Three tables come from base-class helpers. The gas harvester's table is built by
 * dropSelfAndDispatchProperty, which chains one conditional item entry per vessel state and places
 * that chain next to the block's own item entry in a single pool.
 */
package che.swgc.data;

import che.swgc.block.AssemblyBenchBlock;
import che.swgc.block.DroidFabricatorBlock;
import che.swgc.block.GasHarvesterBlock;
import che.swgc.reg.SwgcBlocks;
import che.swgc.reg.SwgcItems;

import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;

@MethodsReturnNonnullByDefault
public class SwgcBlockLoot extends BlockLootSubProvider {
	public SwgcBlockLoot() {
		super(Set.of(), FeatureFlags.f_244280_.m_247355_());
	}

	@Override
	protected void m_245660_() {
		m_245724_(SwgcBlocks.KYBER_CRYSTAL.get());
		// The assembly bench table is built by m_245178_ from the HALF property with the LEFT
		// value.
		m_246481_(SwgcBlocks.ASSEMBLY_BENCH.get(), block ->
				m_245178_(block, AssemblyBenchBlock.HALF, AssemblyBenchBlock.Half.LEFT));
		dropSelfAndDispatchProperty(SwgcBlocks.GAS_HARVESTER.get(), GasHarvesterBlock.VESSEL_STATE, Map.of(
				GasHarvesterBlock.VesselState.EMPTY, SwgcItems.EMPTY_GAS_VESSEL.get(),
				GasHarvesterBlock.VesselState.FILLED, SwgcItems.TIBANNA_VESSEL.get()
		));
		// The droid fabricator table is built the same way from PART with the BASE value.
		m_246481_(SwgcBlocks.DROID_FABRICATOR.get(), block ->
				m_245178_(block, DroidFabricatorBlock.PART, DroidFabricatorBlock.Part.BASE));
	}

	@Override
	protected Iterable<Block> getKnownBlocks() {
		// The four blocks that get tables above, collected into a set.
		return Stream.of(
				SwgcBlocks.KYBER_CRYSTAL,
				SwgcBlocks.ASSEMBLY_BENCH,
				SwgcBlocks.GAS_HARVESTER,
				SwgcBlocks.DROID_FABRICATOR
		).map(Supplier::get).collect(Collectors.toSet());
	}

	private <T extends Comparable<T> & StringRepresentable> void dropSelfAndDispatchProperty(Block block, Property<T> property, Map<T, ? extends ItemLike> map) {
		var stack = new Stack<LootPoolEntryContainer.Builder<?>>();
		// Each entry yields a LootItem of the mapped item, guarded by a condition that the block's
		// property equals that key.
		map.forEach((key, value) ->
				stack.add(LootItem.m_79579_(value).m_79080_(LootItemBlockStatePropertyCondition.m_81769_(block)
						.m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67697_(property, key)))));
		// An empty map makes this pop throw EmptyStackException, so at least one entry is
		// required.
		var alternatives = stack.pop();
		// Popping from the end chains each entry onto the chain built so far through m_7170_; with
		// two entries A and B pushed in that order, the result is A.m_7170_(B).
		while (!stack.empty()) {
			alternatives = stack.pop().m_7170_(alternatives);
		}

		// A single pool holds the block's own item entry, wrapped by m_247733_, and then the
		// state-keyed chain.
		m_247577_(block, LootTable.m_79147_().m_79161_(LootPool.m_79043_()
				.m_79076_(m_247733_(block, LootItem.m_79579_(block)))
				.m_79076_(alternatives)));
	}
}
