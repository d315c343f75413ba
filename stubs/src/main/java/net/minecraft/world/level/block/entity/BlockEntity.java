// Stand-in for the host: data kept at a block position, ticked by its block's ticker.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	protected Level f_58857_;
	private BlockState state;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; f_58858_ = pos; this.state = state; }
	public BlockEntityType<?> m_58903_() { return type; }
	public BlockPos m_58899_() { return f_58858_; }
	public Level m_58904_() { return f_58857_; }
	public void m_142339_(Level level) { f_58857_ = level; }
	public BlockState m_58900_() { return state; }
	public void m_155250_(BlockState state) { this.state = state; }
	public void m_6596_() {
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		if (state.m_60734_() instanceof EntityBlock block) {
			BlockEntityTicker ticker = block.m_142354_(f_58857_, state, (BlockEntityType) type);
			if (ticker != null) ticker.m_155252_(f_58857_, f_58858_, state, this);
		}
	}
}