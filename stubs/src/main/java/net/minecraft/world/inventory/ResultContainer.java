// Stand-in for Minecraft's ResultContainer.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

/**
 * Unlike Minecraft's ResultContainer, this stub keeps no record of the recipe last used.
 */
public class ResultContainer implements Container, RecipeHolder {
	private ItemStack item = ItemStack.f_41583_;
	public int m_6643_() { return 1; }
	public boolean m_7983_() { return item.m_41619_(); }
	public ItemStack m_8020_(int i) { return item; }
	public ItemStack m_7407_(int i, int n) { return m_8016_(i); }
	public ItemStack m_8016_(int i) { ItemStack s = item; item = ItemStack.f_41583_; return s; }
	public void m_6836_(int i, ItemStack s) { item = s; }
	public void m_6596_() {}
	public boolean m_6542_(Player p) { return true; }
	public void m_6211_() { item = ItemStack.f_41583_; }
}
