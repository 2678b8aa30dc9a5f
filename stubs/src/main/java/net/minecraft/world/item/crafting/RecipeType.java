// Stand-in for Minecraft's RecipeType.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<Recipe<CraftingContainer>> f_44107_ = m_44119_("crafting");
	/**
	 * Builds the type without registering it, unlike Minecraft.
	 */
	static <T extends Recipe<?>> RecipeType<T> m_44119_(String id) { return simple(new ResourceLocation(id)); }
	static <T extends Recipe<?>> RecipeType<T> simple(ResourceLocation id) {
		String name = id.toString();
		return new RecipeType<T>() { public String toString() { return name; } };
	}
}
