// Stand-in for Minecraft's CraftingTableBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class CraftingTableBlock extends Block {
	public CraftingTableBlock(Properties p) { super(p); }
	public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult hit) {
		if (l.f_46443_) return InteractionResult.SUCCESS;
		// Opens a null menu here; Minecraft supplies a crafting menu.
		pl.m_5893_(s.m_60750_(l, p));
		return InteractionResult.CONSUME;
	}
}
