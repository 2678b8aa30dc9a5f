// Stand-in for Minecraft's ResultContainer: only what the mod uses.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;

public class ResultContainer implements Container, RecipeHolder {
    private ItemStack item = ItemStack.f_41583_;
    @Nullable private Recipe<?> recipeUsed;
    @Override public int m_6643_() { return 1; }
    @Override public boolean m_7983_() { return item.m_41619_(); }
    @Override public ItemStack m_8020_(int i) { return item; }
    /** Takes the whole stack whatever the amount, as a crafting result is taken whole. */
    @Override public ItemStack m_7407_(int i, int n) { return m_8016_(i); }
    @Override public ItemStack m_8016_(int i) { ItemStack s = item; item = ItemStack.f_41583_; return s; }
    @Override public void m_6836_(int i, ItemStack s) { item = s; }
    @Override public void m_6596_() {}
    @Override public boolean m_6542_(Player p) { return true; }
    @Override public void m_6211_() { item = ItemStack.f_41583_; }
    @Override public void m_6029_(@Nullable Recipe<?> r) { recipeUsed = r; }
    @Override @Nullable public Recipe<?> m_7928_() { return recipeUsed; }
}
