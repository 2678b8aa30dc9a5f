// Stand-in for Forge's RecipesUpdatedEvent.
package net.minecraftforge.client.event;

import net.minecraft.world.item.crafting.*;
import net.minecraftforge.eventbus.api.*;

public class RecipesUpdatedEvent extends Event {
	private final RecipeManager recipeManager;
	public RecipesUpdatedEvent(RecipeManager recipeManager) { this.recipeManager = recipeManager; }
	public RecipeManager getRecipeManager() { return recipeManager; }
}
