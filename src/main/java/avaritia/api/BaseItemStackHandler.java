/*
 * Item handler that splits its slots into inputs and outputs for outside access. insertItem
 * refuses output slots. extractItem returns nothing from non-output slots. extractItemSuper skips
 * that check, so the GUI slot class can let a player take from any slot. Every content change runs
 * the optional callback, and toIInventory builds a copied snapshot as a plain container.
 */
package avaritia.api;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class BaseItemStackHandler extends ItemStackHandler {
    /**
     * May be null; onContentsChanged checks for that before running it.
     */
    Runnable onContentsChanged;
    /**
     * Starts empty, so until setOutputSlots is called every slot accepts inserts and extractItem
     * returns nothing.
     */
    int[] outputSlots = new int[0];

    public BaseItemStackHandler(int size, Runnable onContentsChanged) {
        super(size);
        this.onContentsChanged = onContentsChanged;
    }

    /**
     * Replaces any earlier list, and the passed array is stored as it is.
     */
    public void setOutputSlots(int... slots) {
        this.outputSlots = slots;
    }

    boolean isOutputSlot(int slot) {
        for (int output : outputSlots) {
            if (output == slot) return true;
        }
        return false;
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        // Returning the whole stack as the remainder means nothing was inserted.
        if (isOutputSlot(slot)) return stack;
        return super.insertItem(slot, stack, simulate);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        // The empty stack signals that nothing could be extracted.
        if (!isOutputSlot(slot)) return ItemStack.f_41583_;
        return super.extractItem(slot, amount, simulate);
    }

    public ItemStack extractItemSuper(int slot, int amount, boolean simulate) {
        return super.extractItem(slot, amount, simulate);
    }

    @Override
    protected void onContentsChanged(int slot) {
        if (onContentsChanged != null) onContentsChanged.run();
    }

    public Container toIInventory() {
        SimpleContainer inventory = new SimpleContainer(getSlots());
        for (int i = 0; i < getSlots(); i++) {
            // Each stack is copied, so changes to the returned container never reach this handler.
            inventory.m_6836_(i, getStackInSlot(i).m_41777_());
        }
        return inventory;
    }
}
