// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; f_41373_.putIfAbsent(block, this); }
	public InteractionResult m_6225_(UseOnContext context) {
		var place = new BlockPlaceContext(context);
		var state = m_5965_(place);
		if (state == null || !place.m_43725_().m_8055_(place.m_8083_()).m_60795_()) return InteractionResult.FAIL;
		place.m_43725_().m_7731_(place.m_8083_(), state, 3);
		block.m_6402_(place.m_43725_(), place.m_8083_(), state, place.m_43723_(), place.m_43722_());
		// The stack shrinks even for creative players here, and only air can be replaced, unlike
		// the game.
		place.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(place.m_43725_().f_46443_);
	}
	protected BlockState m_5965_(BlockPlaceContext context) { return block.m_5573_(context); }
}
