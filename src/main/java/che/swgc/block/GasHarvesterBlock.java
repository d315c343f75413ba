package che.swgc.block;

import che.swgc.reg.SwgcItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * An empty gas vessel set in it fills with tibanna after FILL_TIME; a filled one is taken out as a tibanna vessel.
 */
public class GasHarvesterBlock extends Block {
	public static final EnumProperty<VesselState> VESSEL_STATE = EnumProperty.m_61587_("vessel", VesselState.class);
	public static final int FILL_TIME = 200;

	public GasHarvesterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(3));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(VESSEL_STATE);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		var vessel = state.m_61143_(VESSEL_STATE);
		var held = player.m_21120_(hand);
		if (vessel == VesselState.NONE && held.m_150930_(SwgcItems.EMPTY_GAS_VESSEL.get())) {
			held.m_41774_(1);
			level.m_7731_(pos, state.m_61124_(VESSEL_STATE, VesselState.EMPTY), 3);
			level.m_186460_(pos, this, FILL_TIME);
		} else if (vessel == VesselState.FILLED) {
			level.m_7731_(pos, state.m_61124_(VESSEL_STATE, VesselState.NONE), 3);
			var tibanna = new ItemStack(SwgcItems.TIBANNA_VESSEL.get());
			if (!player.m_36356_(tibanna)) {
				player.m_19983_(tibanna);
			}
		} else {
			return InteractionResult.PASS;
		}
		return InteractionResult.m_19078_(level.f_46443_);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (state.m_61143_(VESSEL_STATE) == VesselState.EMPTY) {
			level.m_7731_(pos, state.m_61124_(VESSEL_STATE, VesselState.FILLED), 3);
		}
	}

	public enum VesselState implements StringRepresentable {
		NONE, EMPTY, FILLED;

		@Override
		public String m_7912_() {
			return name().toLowerCase();
		}
	}
}
