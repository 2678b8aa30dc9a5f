/*
 * Presents a BaseItemStackHandler as a 9 by 9 crafting container, so grid reads and writes go to
 * the handler instead of the storage the CraftingContainer superclass keeps. m_7407_ and m_6836_
 * change the handler and then call m_6199_ on the owning menu with this inventory, which lets the
 * menu react to grid changes. m_8016_ and m_6211_ change the handler without that call.
 */
package avaritia.container;

import avaritia.api.BaseItemStackHandler;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class ExtremeCraftingInventory extends CraftingContainer {
    AbstractContainerMenu container;
    BaseItemStackHandler inventory;

    public ExtremeCraftingInventory(AbstractContainerMenu container, BaseItemStackHandler inventory) {
        // The 9 by 9 size passed up gives 81 slots, but the slot overrides below use the handler
        // rather than the superclass's own list.
        super(container, 9, 9);
        this.container = container;
        this.inventory = inventory;
    }

    /**
     * Fixed at 81, and it bounds the scan in m_7983_, while m_6211_ loops up to m_6643_ instead.
     */
    public int getSizeInventory() {
        return 81;
    }

    /**
     * Returns true only when all 81 handler slots report m_41619_ as true, and stops at the first
     * slot that does not.
     */
    public boolean m_7983_() {
        for (int i = 0; i < getSizeInventory(); i++) {
            if (!inventory.getStackInSlot(i).m_41619_()) {
                return false;
            }
        }
        return true;
    }

    public ItemStack m_8020_(int slot) {
        return inventory.getStackInSlot(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount)// removeItem
    {
        // The menu is called only after the handler has changed, so its recomputation sees the
        // grid as it now stands.
        ItemStack stack = inventory.extractItemSuper(slot, amount, false);
        container.m_6199_(this); // container.slotsChanged
        return stack;
    }

    /**
     * Overwrites the slot with ItemStack.f_41583_ and returns the stack it held, without calling
     * the menu.
     */
    public ItemStack m_8016_(int slot) {
        ItemStack stack = inventory.getStackInSlot(slot);
        inventory.setStackInSlot(slot, ItemStack.f_41583_);
        return stack;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        inventory.setStackInSlot(slot, stack);
        container.m_6199_(this);
    }

    @Override
    public void m_6596_() {
    }

    public boolean m_6542_(Player player) {
        return true;
    }

    @Override
    public void m_6211_() {
        // Resets each slot to ItemStack.f_41583_ one at a time, with no menu call.
        for (int i = 0; i < m_6643_(); i++) {
            inventory.setStackInSlot(i, ItemStack.f_41583_);
        }
    }
}
