package che.swgc.block;

import che.swgc.reg.SwgcBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A machine that makes droids by the fabrication recipes: used with an item, it takes the held stack; used with an
 * empty hand, it gives its finished droid.
 */
public class DroidFabricatorBlock extends Block implements EntityBlock {
	public static final EnumProperty<Part> PART = EnumProperty.m_61587_("part", Part.class);

	public DroidFabricatorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(3.5f));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(PART);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return state.m_61143_(PART) == Part.BASE ? new DroidFabricatorBlockEntity(pos, state) : null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return level.f_46443_ || type != SwgcBlocks.DROID_FABRICATOR_ENTITY.get() ? null : (BlockEntityTicker<T>) (BlockEntityTicker<DroidFabricatorBlockEntity>) DroidFabricatorBlockEntity::tick;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!(level.m_7702_(state.m_61143_(PART) == Part.BASE ? pos : pos.m_7495_()) instanceof DroidFabricatorBlockEntity fabricator)) {
			return InteractionResult.PASS;
		}
		var held = player.m_21120_(hand);
		if (!held.m_41619_()) {
			fabricator.items.add(held.m_41777_());
			held.m_41764_(0);
		} else if (!fabricator.output.m_41619_()) {
			player.m_21008_(hand, fabricator.output);
			fabricator.output = held;
		}
		return InteractionResult.m_19078_(level.f_46443_);
	}

	public enum Part implements StringRepresentable {
		BASE, TOP;

		@Override
		public String m_7912_() {
			return name().toLowerCase();
		}
	}
}
