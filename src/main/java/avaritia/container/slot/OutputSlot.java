package avaritia.container.slot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class OutputSlot extends SlotItemHandler {
    public OutputSlot(IItemHandler slot, int index, int xPosition, int yPosition) {
        super(slot, index, xPosition, yPosition);
    }

    /**
     * Refuses every insert, so players can only extract; only code holding the handler can fill
     * it.
     */
    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }
}
