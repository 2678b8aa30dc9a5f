// Stand-in for Minecraft's RecipeHolder.
package net.minecraft.world.inventory;

import javax.annotation.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public interface RecipeHolder {
	void m_6029_(@Nullable Recipe<?> recipe);
	@Nullable Recipe<?> m_7928_();
		default boolean m_40135_(Level level, ServerPlayer player, Recipe<?> recipe) { m_6029_(recipe); return true; }
}
