// Stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
	private final BlockEntitySupplier<? extends T> factory; private final Set<Block> validBlocks;
	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) { this.factory = factory; this.validBlocks = validBlocks; }
	public interface BlockEntitySupplier<T extends BlockEntity> { T m_155267_(BlockPos pos, BlockState state); }
	public static final class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<? extends T> factory; private final Set<Block> blocks;
		private Builder(BlockEntitySupplier<? extends T> f, Set<Block> b) { factory = f; blocks = b; }
		/**
		 * Set.of throws on duplicate blocks; Minecraft tolerates them.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> f, Block... blocks) { return new Builder<>(f, Set.of(blocks)); }
				/**
				 * Ignores the data type, which Minecraft keeps.
				 */
				public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(factory, blocks); }
	}
}
