// Stand-in for Forge's ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class ForgeHooks {
	public static void setCraftingPlayer(Player player) {}
	/** A furnace's fuel time: the item's own getBurnTime; -1 (no answer) is 0, as the stand-in has no vanilla fuels. */
	public static int getBurnTime(ItemStack stack, RecipeType<?> type) {
		return stack.m_41619_() ? 0 : Math.max(stack.m_41720_().getBurnTime(stack, type), 0);
	}
}
