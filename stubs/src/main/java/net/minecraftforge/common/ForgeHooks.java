// Stand-in for Forge's ForgeHooks.
package net.minecraftforge.common;

import javax.annotation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class ForgeHooks {
	private static final ThreadLocal<Player> craftingPlayer = new ThreadLocal<>();
	public static void setCraftingPlayer(@Nullable Player player) { craftingPlayer.set(player); }
	@Nullable public static Player getCraftingPlayer() { return craftingPlayer.get(); }
	/** A furnace's fuel time: the item's own getBurnTime; -1 (no answer) is 0, as the stand-in has no vanilla fuels. */
	public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
		return stack.m_41619_() ? 0 : Math.max(stack.m_41720_().getBurnTime(stack, type), 0);
	}
}
