// Stand-in for the host.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_8083_(), context.m_43719_());
	}
	/**
	 * Always one block past the clicked face; Minecraft keeps the clicked position when that block
	 * can be replaced.
	 */
	public BlockPos m_8083_() { return super.m_8083_().m_121945_(m_43719_()); }
}
