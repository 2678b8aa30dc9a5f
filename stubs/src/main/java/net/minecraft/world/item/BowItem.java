// Stand-in for Minecraft's BowItem.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class BowItem extends Item {
	public BowItem(Properties p) { super(p); }
	public static float m_40661_(int ticks) { float f = ticks / 20.0F; f = (f * f + f * 2.0F) / 3.0F; return Math.min(f, 1.0F); }
	public int m_8105_(ItemStack stack) { return 72000; }
	/**
	 * Ignores ammunition, while Minecraft's bow fails here when the player has no arrows and is
	 * not in creative mode.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(player.m_21120_(hand));
	}
}
