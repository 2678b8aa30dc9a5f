// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.crafting.*;

public class MinecraftServer {
	private final RegistryAccess registryAccess; private final RecipeManager recipes;
	ServerLevel overworld;
	public MinecraftServer(RegistryAccess registryAccess, RecipeManager recipes) { this.registryAccess = registryAccess; this.recipes = recipes; }
	public RegistryAccess m_206579_() { return registryAccess; }
	public RecipeManager m_129894_() { return recipes; }
	public ServerLevel m_129783_() { return overworld; }
	public void setOverworld(ServerLevel l) { if (overworld == null) overworld = l; }
}
