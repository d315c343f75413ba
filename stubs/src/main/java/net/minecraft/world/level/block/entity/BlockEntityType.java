// Stand-in for the host.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
	private final BlockEntitySupplier<T> factory;
	private final Set<Block> blocks;
	private BlockEntityType(BlockEntitySupplier<T> factory, Set<Block> blocks) { this.factory = factory; this.blocks = blocks; }
	public interface BlockEntitySupplier<T extends BlockEntity> { T m_155267_(BlockPos pos, BlockState state); }
	public static class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<T> factory;
		private final Set<Block> blocks;
		private Builder(BlockEntitySupplier<T> factory, Set<Block> blocks) { this.factory = factory; this.blocks = blocks; }
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<T> factory, Block... blocks) {
			return new Builder<>(factory, Set.of(blocks));
		}
		public BlockEntityType<T> m_58966_(Object dataFixer) { return new BlockEntityType<>(factory, blocks); }
	}
}