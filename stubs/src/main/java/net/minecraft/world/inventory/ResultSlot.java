// Stand-in for Minecraft's ResultSlot.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.common.*;

public class ResultSlot extends Slot {
	public final CraftingContainer f_40162_;
	public final Player f_40163_;
	public ResultSlot(Player player, CraftingContainer craftSlots, Container container, int slot, int x, int y) {
		super(container, slot, x, y); f_40163_ = player; f_40162_ = craftSlots;
	}
	public boolean m_5857_(ItemStack stack) { return false; }
	/**
	 * Minecraft first runs crafted-item callbacks, stats and Forge's crafting event here; this
	 * stub goes straight to handing back leftovers.
	 */
	public void m_142406_(Player player, ItemStack stack) {
		ForgeHooks.setCraftingPlayer(player);
		NonNullList<ItemStack> rest = player.f_19853_.m_7465_().m_44069_(RecipeType.f_44107_, f_40162_, player.f_19853_);
		ForgeHooks.setCraftingPlayer(null);
		for (int i = 0; i < rest.size(); i++) {
			ItemStack in = f_40162_.m_8020_(i), left = rest.get(i);
			if (!in.m_41619_()) { f_40162_.m_7407_(i, 1); in = f_40162_.m_8020_(i); }
			if (left.m_41619_()) continue;
			if (in.m_41619_()) f_40162_.m_6836_(i, left);
			else if (ItemStack.m_150942_(in, left)) { left.m_41769_(in.m_41613_()); f_40162_.m_6836_(i, left); }
			else if (!player.m_150109_().m_36054_(left)) player.m_36176_(left, false);
		}
	}
}
