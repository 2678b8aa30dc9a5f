// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.core.*;
import net.minecraft.world.item.crafting.*;

public class MinecraftServer {
	private final RegistryAccess registryAccess; private final RecipeManager recipes;
	public MinecraftServer(RegistryAccess registryAccess, RecipeManager recipes) { this.registryAccess = registryAccess; this.recipes = recipes; }
	public RegistryAccess m_206579_() { return registryAccess; }
	public RecipeManager m_129894_() { return recipes; }
}
