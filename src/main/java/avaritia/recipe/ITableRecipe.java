/*
 * Gives every recipe over a crafting grid that implements this the table recipe type, so lookups
 * by ModRecipeSerializers.TABLE return it.
 */
package avaritia.recipe;

import avaritia.init.ModRecipeSerializers;

import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

public interface ITableRecipe extends Recipe<CraftingContainer> {
    @Override
    default RecipeType<?> m_6671_() {
        return ModRecipeSerializers.TABLE;
    }
}
