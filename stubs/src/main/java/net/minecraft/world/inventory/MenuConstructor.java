// Stand-in for Minecraft's MenuConstructor: only what the mod uses.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public interface MenuConstructor { @Nullable AbstractContainerMenu m_7208_(int id, Inventory inv, Player player); }
