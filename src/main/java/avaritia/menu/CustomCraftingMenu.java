package avaritia.container;

import avaritia.block.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.WorkbenchContainer;
import net.minecraft.util.IWorldPosCallable;

public class CustomCraftingContainer extends WorkbenchContainer {

    /**
     * Lets the vanilla crafting screen stay open while the player is in reach of either compressed
     * crafting table, rather than only the plain crafting table.
     */
    @Override
    public boolean func_75145_c(PlayerEntity p_75145_1_) {
        return func_216963_a(this.field_217070_e, p_75145_1_, (Block) ModBlocks.compressed_crafting_table.get())
                || func_216963_a(this.field_217070_e, p_75145_1_, (Block) ModBlocks.double_compressed_crafting_table.get());
    }

    public CustomCraftingContainer(int cId, PlayerInventory playerInventory, IWorldPosCallable worldPosCallable) {
        super(cId, playerInventory, worldPosCallable);
    }
}
