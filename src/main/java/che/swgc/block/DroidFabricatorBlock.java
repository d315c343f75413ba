/*
 * A plain block with a PART property of BASE or TOP and strength 3.5; it adds no behaviour of its
 * own.
 */
package che.swgc.block;

import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * A two-block-tall machine that makes droids by the fabrication recipes.
 */
public class DroidFabricatorBlock extends Block {
	public static final EnumProperty<Part> PART = EnumProperty.m_61587_("part", Part.class);

	public DroidFabricatorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(3.5f));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(PART);
	}

	public enum Part implements StringRepresentable {
		BASE, TOP;

		/**
		 * Serializes BASE and TOP as base and top in block states.
		 */
		@Override
		public String m_7912_() {
			return name().toLowerCase();
		}
	}
}
