// Stand-in for Minecraft's CraftingContainer.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class CraftingContainer implements Container {
	private final NonNullList<ItemStack> items;
	private final int width, height;
	private final AbstractContainerMenu menu;
	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		items = NonNullList.m_122780_(width * height, ItemStack.f_41583_); this.menu = menu; this.width = width; this.height = height;
	}
	public int m_6643_() { return items.size(); }
	public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }
	/**
	 * A negative slot gives the empty stack here, whereas the library checks only the upper bound
	 * and lets a negative index throw.
	 */
	public ItemStack m_8020_(int i) { return i >= 0 && i < items.size() ? items.get(i) : ItemStack.f_41583_; }
	public ItemStack m_8016_(int i) { ItemStack s = m_8020_(i); if (!s.m_41619_()) items.set(i, ItemStack.f_41583_); return s; }
	public ItemStack m_7407_(int i, int n) {
		ItemStack s = m_8020_(i).m_41619_() || n <= 0 ? ItemStack.f_41583_ : m_8020_(i).m_41620_(n);
		if (!s.m_41619_()) menu.m_6199_(this);
		return s;
	}
	public void m_6836_(int i, ItemStack s) { items.set(i, s); menu.m_6199_(this); }
	public void m_6596_() {}
	public boolean m_6542_(Player p) { return true; }
	public void m_6211_() { items.replaceAll(s -> ItemStack.f_41583_); }
	public int m_39346_() { return height; }
	public int m_39347_() { return width; }
}
