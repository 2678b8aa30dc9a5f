// Stand-in for Minecraft's CraftingContainer: only what the mod uses.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
    private final NonNullList<ItemStack> items;
    private final int width, height;
    private final AbstractContainerMenu menu;
    public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
        items = NonNullList.m_122780_(width * height, ItemStack.f_41583_); this.menu = menu; this.width = width; this.height = height;
    }
    @Override public int m_6643_() { return items.size(); }
    @Override public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }
    @Override public ItemStack m_8020_(int i) { return i >= 0 && i < items.size() ? items.get(i) : ItemStack.f_41583_; }
    @Override public ItemStack m_8016_(int i) { ItemStack s = m_8020_(i); if (!s.m_41619_()) items.set(i, ItemStack.f_41583_); return s; }
    @Override public ItemStack m_7407_(int i, int n) {
        ItemStack s = m_8020_(i).m_41619_() || n <= 0 ? ItemStack.f_41583_ : m_8020_(i).m_41620_(n);
        if (!s.m_41619_()) menu.m_6199_(this);
        return s;
    }
    @Override public void m_6836_(int i, ItemStack s) { items.set(i, s); menu.m_6199_(this); }
    @Override public void m_6596_() {}
    @Override public boolean m_6542_(Player p) { return true; }
    @Override public void m_6211_() { items.replaceAll(s -> ItemStack.f_41583_); }
    public int m_39346_() { return height; }
    public int m_39347_() { return width; }
}
