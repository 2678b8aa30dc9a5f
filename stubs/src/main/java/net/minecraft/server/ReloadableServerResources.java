// Stand-in for Minecraft's ReloadableServerResources: only what the mod uses.
package net.minecraft.server;

import net.minecraft.world.item.crafting.RecipeManager;

public class ReloadableServerResources {
	private final RecipeManager recipes;
	public ReloadableServerResources(RecipeManager recipes) { this.recipes = recipes; }
	public RecipeManager m_206887_() { return recipes; }
}
