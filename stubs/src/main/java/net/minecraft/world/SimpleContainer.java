// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;
	public SimpleContainer(int size) { items = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public int m_6643_() { return items.size(); }
	public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }
	public ItemStack m_8020_(int i) { return i >= 0 && i < items.size() ? items.get(i) : ItemStack.f_41583_; }
	public ItemStack m_7407_(int i, int n) {
		ItemStack s = m_8020_(i).m_41619_() || n <= 0 ? ItemStack.f_41583_ : m_8020_(i).m_41620_(n);
		if (!s.m_41619_()) m_6596_();
		return s;
	}
	public ItemStack m_8016_(int i) { ItemStack s = m_8020_(i); if (!s.m_41619_()) items.set(i, ItemStack.f_41583_); return s; }
	public void m_6836_(int i, ItemStack s) { items.set(i, s); m_6596_(); }
	/**
	 * Does nothing here; Minecraft's version notifies the container's listeners.
	 */
	public void m_6596_() {}
	public boolean m_6542_(Player p) { return true; }
	public void m_6211_() { items.replaceAll(s -> ItemStack.f_41583_); m_6596_(); }
}
