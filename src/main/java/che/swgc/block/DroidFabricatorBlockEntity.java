package che.swgc.block;

import che.swgc.crafting.FabricationRecipe;
import che.swgc.reg.SwgcBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds what was put in; when it holds a fabrication recipe's ingredients (and weapon), it takes them and, after the
 * recipe's time, holds the result.
 */
public class DroidFabricatorBlockEntity extends BlockEntity {
	public final List<ItemStack> items = new ArrayList<>();
	public ItemStack output = ItemStack.f_41583_;
	private FabricationRecipe job;
	private int progress;

	public DroidFabricatorBlockEntity(BlockPos pos, BlockState state) {
		super(SwgcBlocks.DROID_FABRICATOR_ENTITY.get(), pos, state);
	}

	private int count(Item item) {
		return items.stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum();
	}

	private void take(Item item, int count) {
		for (var stack : items) {
			int n = stack.m_150930_(item) ? Math.min(count, stack.m_41613_()) : 0;
			stack.m_41774_(n);
			count -= n;
		}
		items.removeIf(ItemStack::m_41619_);
	}

	public static void tick(Level level, BlockPos pos, BlockState state, DroidFabricatorBlockEntity fabricator) {
		if (fabricator.job != null) {
			if (--fabricator.progress <= 0) {
				fabricator.output = new ItemStack(fabricator.job.result());
				fabricator.job = null;
			}
			return;
		}
		if (!fabricator.output.m_41619_()) {
			return;
		}
		for (var recipe : ((ServerLevel) level).m_7654_().m_129894_().m_44013_(FabricationRecipe.TYPE.get())) {
			var weapon = recipe.weapons().stream().filter(w -> fabricator.count(w) > 0).findFirst();
			if (recipe.ingredients().entrySet().stream().allMatch(e -> fabricator.count(e.getKey()) >= e.getValue())
					&& (recipe.weapons().isEmpty() || weapon.isPresent())) {
				recipe.ingredients().forEach(fabricator::take);
				weapon.ifPresent(w -> fabricator.take(w, 1));
				fabricator.job = recipe;
				fabricator.progress = recipe.time();
				return;
			}
		}
	}
}
