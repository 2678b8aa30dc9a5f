// Stand-in for Minecraft's ReloadableServerResources.
package net.minecraft.server;

import net.minecraft.world.item.crafting.*;

public class ReloadableServerResources {
	private final RecipeManager recipes;
	public ReloadableServerResources(RecipeManager recipes) { this.recipes = recipes; }
	public RecipeManager m_206887_() { return recipes; }
}
