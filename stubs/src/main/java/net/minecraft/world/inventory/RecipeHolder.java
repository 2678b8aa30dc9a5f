// Stand-in for Minecraft's RecipeHolder.
package net.minecraft.world.inventory;

import net.minecraft.server.level.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public interface RecipeHolder {
	/**
	 * Accepts every recipe and records nothing, while Minecraft refuses a recipe the player has
	 * not unlocked when the limited-crafting game rule is on.
	 */
	default boolean m_40135_(Level level, ServerPlayer player, Recipe<?> recipe) { return true; }
}
