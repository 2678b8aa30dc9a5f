package avaritia.container;

import avaritia.api.BaseItemStackHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;

public class ExtremeCraftingInventory extends CraftingInventory {
    Container container;
    BaseItemStackHandler inventory;

    /**
     * The parent gets a 9x9 grid, but every read and write below goes through the given handler,
     * so the grid's contents live in the tile.
     */
    public ExtremeCraftingInventory(Container container, BaseItemStackHandler inventory) {
        super(container, 9, 9);
        this.container = container;
        this.inventory = inventory;
    }

    /**
     * 81 slots = 9 rows x 9 columns, matching the grid size passed to the parent.
     */
    public int getSizeInventory() {
        return 81;
    }

    /**
     * Empty only when all 81 handler slots are empty; a single filled slot returns false.
     */
    public boolean func_191420_l() {
        for (int i = 0; i < getSizeInventory(); i++) {
            if (!inventory.getStackInSlot(i).func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    public ItemStack func_70301_a(int par1) {
        return inventory.getStackInSlot(par1);
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount)// decrStackSize
    {
        net.minecraft.item.ItemStack stack = inventory.extractItemSuper(slot, amount, false);
        // Notifies the container after every removal so the crafting result is matched again.
        container.func_75130_a(this); // container.onCraftMatrixChanged
        return stack;
    }

    /**
     * Removes the whole stack without notifying the container, so no new match runs from here.
     */
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = inventory.getStackInSlot(slot);
        inventory.setStackInSlot(slot, ItemStack.field_190927_a);
        return stack;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        inventory.setStackInSlot(slot, stack);
        container.func_75130_a(this);
    }

    @Override
    public void func_70296_d() {
    }

    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    /**
     * Clears every slot directly in the handler; no new result match is triggered.
     */
    @Override
    public void func_174888_l() {
        for (int i = 0; i < func_70302_i_(); i++) {
            inventory.setStackInSlot(i, ItemStack.field_190927_a);
        }
    }
}
