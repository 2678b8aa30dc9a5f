// Stand-in for Minecraft's CraftingTableBlock: only what the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CraftingTableBlock extends Block {
	public CraftingTableBlock(Properties p) { super(p); }
	public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult hit) {
		if (l.f_46443_) return InteractionResult.SUCCESS;
		pl.m_5893_(s.m_60750_(l, p));
		return InteractionResult.CONSUME;
	}
}
