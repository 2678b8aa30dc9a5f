// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties p) { super(p); this.block = block; f_41373_.put(block, this); }
	public String m_5524_() { return block.m_7705_(); }
	public InteractionResult m_6225_(UseOnContext ctx) { return m_40576_(new BlockPlaceContext(ctx)); }
	public InteractionResult m_40576_(BlockPlaceContext ctx) {
		if (!ctx.m_7059_()) return InteractionResult.FAIL;
		BlockState state = block.m_5573_(ctx);
		if (state == null) return InteractionResult.FAIL;
		Level level = ctx.m_43725_();
		BlockPos pos = ctx.m_8083_();
		Player player = ctx.m_43723_();
		ItemStack stack = ctx.m_43722_();
		// Minecraft also checks survival and collisions and plays a place sound; this stub does
		// neither.
		level.m_7731_(pos, state, 11);
		block.m_6402_(level, pos, state, player, stack);
		if (player == null || !player.m_7500_()) stack.m_41774_(1);
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
