// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface Recipe<C extends Container> {
	boolean m_5818_(C c, Level level);
	ItemStack m_5874_(C c, RegistryAccess access);
	boolean m_8004_(int width, int height);
	ItemStack m_8043_(RegistryAccess access);
	ResourceLocation m_6423_();
	RecipeSerializer<?> m_7707_();
	RecipeType<?> m_6671_();
	default NonNullList<Ingredient> m_7527_() { return NonNullList.m_122779_(); }
	default NonNullList<ItemStack> m_7457_(C c) {
		NonNullList<ItemStack> out = NonNullList.m_122780_(c.m_6643_(), ItemStack.f_41583_);
		for (int i = 0; i < out.size(); i++) {
			ItemStack s = c.m_8020_(i);
			if (s.m_41720_().hasCraftingRemainingItem(s)) out.set(i, s.m_41720_().getCraftingRemainingItem(s));
		}
		return out;
	}
}
