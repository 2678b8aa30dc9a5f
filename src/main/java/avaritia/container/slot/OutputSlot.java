/*
 * Wraps one IItemHandler slot for a menu and changes a single rule: m_5857_ returns false for
 * every stack offered to it.
 */
package avaritia.container.slot;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class OutputSlot extends SlotItemHandler {
    public OutputSlot(IItemHandler slot, int index, int xPosition, int yPosition) {
        super(slot, index, xPosition, yPosition);
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return false;
    }
}
