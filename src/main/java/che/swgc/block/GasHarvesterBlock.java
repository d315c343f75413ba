/*
 * A plain block with a VESSEL_STATE property of NONE, EMPTY or FILLED and strength 3; it adds no
 * behaviour of its own.
 */
package che.swgc.block;

import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Holds a gas vessel: none, an empty one, or one filled with tibanna.
 */
public class GasHarvesterBlock extends Block {
	public static final EnumProperty<VesselState> VESSEL_STATE = EnumProperty.m_61587_("vessel", VesselState.class);

	public GasHarvesterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(3));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(VESSEL_STATE);
	}

	public enum VesselState implements StringRepresentable {
		NONE, EMPTY, FILLED;

		/**
		 * Serializes each state as its lower-case name, such as filled.
		 */
		@Override
		public String m_7912_() {
			return name().toLowerCase();
		}
	}
}
