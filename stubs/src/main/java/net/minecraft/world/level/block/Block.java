// Stand-in for the host.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;
	public Block(BlockBehaviour.Properties properties) {
		var builder = new StateDefinition.Builder<Block, BlockState>();
		m_7926_(builder);
		f_49792_ = new StateDefinition<>(builder.properties);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		f_49792_.properties.forEach(p -> values.put(p, p.m_6908_().get(0)));
		defaultState = new BlockState(this, values);
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}
	public final BlockState m_49966_() { return defaultState; }
	public BlockState m_5573_(BlockPlaceContext context) { return defaultState; }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}
	public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
}