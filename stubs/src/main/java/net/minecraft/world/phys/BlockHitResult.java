// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	private final Direction direction; private final BlockPos blockPos;
	/**
	 * Ignores inside; Minecraft's version stores it for isInside.
	 */
	public BlockHitResult(Vec3 loc, Direction dir, BlockPos pos, boolean inside) { super(loc); direction = dir; blockPos = pos; }
	public BlockPos m_82425_() { return blockPos; }
	public Direction m_82434_() { return direction; }
}
