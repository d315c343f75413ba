/*
 * Defines a two-block bench. Placing it also sets the block one step east to the same state with
 * HALF RIGHT. Using it with a hilt in the main hand and a coloured kyber crystal in the off hand
 * uses up one of each and puts a lightsaber of that colour in the main hand.
 */
package che.swgc.block;

import che.swgc.item.lightsaber.*;
import che.swgc.reg.*;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

/**
 * A two-wide bench: used with a hilt in the main hand and a coloured kyber crystal in the off hand, it makes a
 * lightsaber of that crystal's colour.
 */
public class AssemblyBenchBlock extends Block {
	/**
	 * Tells the two halves apart; the east neighbour written on placement is always RIGHT.
	 */
	public static final EnumProperty<Half> HALF = EnumProperty.m_61587_("half", Half.class);

	public AssemblyBenchBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(2.5f));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HALF);
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// Flag 3 updates neighbours and sends the change to clients.
		level.m_7731_(pos.m_121945_(net.minecraft.core.Direction.EAST), state.m_61124_(HALF, Half.RIGHT), 3);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		var hilt = player.m_21205_();
		// Any other held items, or a crystal whose colour is null, pass so other handling can run.
		if (!(hilt.m_41720_() instanceof LightsaberHiltItem) || !(player.m_21206_().m_41720_() instanceof KyberCrystalItem crystal) || crystal.color == null) {
			return InteractionResult.PASS;
		}
		// Only the server uses up the items and swaps in the new lightsaber.
		if (!level.f_46443_) {
			hilt.m_41774_(1);
			player.m_21206_().m_41774_(1);
			player.m_21008_(InteractionHand.MAIN_HAND, CustomizableLightsaberItem.withColor(SwgcItems.LIGHTSABER.get(), crystal.color));
		}
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server.
		return InteractionResult.m_19078_(level.f_46443_);
	}

	public enum Half implements StringRepresentable {
		LEFT, RIGHT;

		/**
		 * The serialized name is the lower-case constant name, such as left or right.
		 */
		@Override
		public String m_7912_() {
			return name().toLowerCase();
		}
	}
}
