// Stand-in for the host.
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
	public void m_142339_(Level level) { f_58857_ = level; }
	public BlockState m_58900_() { return state; }
	public void m_155250_(BlockState state) { this.state = state; }
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		if (state.m_60734_() instanceof EntityBlock block) {
			BlockEntityTicker ticker = block.m_142354_(f_58857_, state, (BlockEntityType) type);
			if (ticker != null) ticker.m_155252_(f_58857_, f_58858_, state, this);
		}
	}
}