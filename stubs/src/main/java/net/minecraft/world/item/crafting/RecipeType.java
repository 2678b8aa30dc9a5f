// Stand-in for Minecraft's RecipeType: only what the mod uses.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<Recipe<CraftingContainer>> f_44107_ = m_44119_("crafting");

    /** Not put in any registry here. */
    static <T extends Recipe<?>> RecipeType<T> m_44119_(String id) { return simple(new ResourceLocation(id)); }
    static <T extends Recipe<?>> RecipeType<T> simple(ResourceLocation id) {
        String name = id.toString();
        return new RecipeType<T>() { @Override public String toString() { return name; } };
    }
}
