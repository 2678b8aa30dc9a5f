/*
 * Keeps the latest recipe manager from the server reload or client recipe update events and lets
 * code add recipes to it at run time. Before handing it out, getRecipeManager swaps its immutable
 * maps for mutable copies, and addRecipe writes each recipe into both its by-type and by-id maps.
 */
package avaritia.init;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.client.event.RecipesUpdatedEvent;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RecipeHelper
{

    /**
     * Null until one of the two handlers has run. Both handlers are instance methods, so an
     * instance must be registered on the bus first; getRecipeManager dereferences this field
     * without a check.
     */
    static RecipeManager recipeManager;

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onAddReloadListeners(AddReloadListenerEvent event)
    {
        recipeManager = event.getServerResources().m_206887_();
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRecipesUpdated(RecipesUpdatedEvent event)
    {
        recipeManager = event.getRecipeManager();
    }

    static RecipeManager getRecipeManager()
    {
        // Replace immutable maps with mutable copies so that recipes can be added to them
        if (recipeManager.f_44007_ instanceof ImmutableMap)
        {
            recipeManager.f_44007_ = new HashMap<>(recipeManager.f_44007_);
            // Inner per-type maps are copied too, because a put into an immutable inner map would
            // throw.
            recipeManager.f_44007_.replaceAll((t, v) -> new HashMap<>(recipeManager.f_44007_.get(t)));
        }
        if (recipeManager.f_199900_ instanceof ImmutableMap)
        {
            recipeManager.f_199900_ = new HashMap<>(recipeManager.f_199900_);
        }
        return recipeManager;
    }

    public static Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> getRecipes()
    {
        return getRecipeManager().f_44007_;
    }

    public static void addRecipe(Recipe<?> recipe)
    {
        getRecipeManager().f_44007_.computeIfAbsent(recipe.m_6671_(), t -> new HashMap<>()).put(recipe.m_6423_(), recipe);
        getRecipeManager().f_199900_.put(recipe.m_6423_(), recipe);
    }
}
