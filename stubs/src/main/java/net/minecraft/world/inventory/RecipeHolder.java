// Stand-in for Minecraft's RecipeHolder: only what the mod uses.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;

public interface RecipeHolder {
    void m_6029_(@Nullable Recipe<?> recipe);
    @Nullable Recipe<?> m_7928_();
    /** The stand-in has no recipe book or limited crafting: every recipe may be used. */
    default boolean m_40135_(Level level, ServerPlayer player, Recipe<?> recipe) { m_6029_(recipe); return true; }
}
