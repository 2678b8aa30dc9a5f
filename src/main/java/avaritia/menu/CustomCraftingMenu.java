/*
 * Reuses the vanilla crafting menu for the compressed crafting tables and changes only the m_6875_
 * check.
 */
package avaritia.menu;

import avaritia.block.ModBlocks;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;

public class CustomCraftingMenu extends CraftingMenu {

    @Override
    public boolean m_6875_(Player player) {
        // Returns true when m_38889_ accepts the player for either of the two compressed table
        // blocks, so one class serves both tables.
        return m_38889_(this.f_39350_, player, ModBlocks.compressed_crafting_table.get())
                || m_38889_(this.f_39350_, player, ModBlocks.double_compressed_crafting_table.get());
    }

    public CustomCraftingMenu(int cId, Inventory playerInventory, ContainerLevelAccess access) {
        super(cId, playerInventory, access);
    }
}
