/*
 * Container slot for a BaseItemStackHandler that routes both the may-take check and the take
 * through extractItemSuper. This lets a player pick up from any slot, including input slots that
 * outside extraction refuses.
 */
package avaritia.api;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

public class BaseItemStackHandlerSlot extends SlotItemHandler {
    BaseItemStackHandler handler;
    int slot;

    public BaseItemStackHandlerSlot(BaseItemStackHandler handler, int slot, int x, int y) {
        super(handler, slot, x, y);
        this.handler = handler;
        this.slot = slot;
    }

    @Override
    public boolean m_8010_(Player player) {
        // A simulated one-item extraction tells whether anything can be taken, without changing
        // the slot.
        return !handler.extractItemSuper(slot, 1, true).m_41619_();
    }

    @Override
    public ItemStack m_6201_(int amount) {
        return handler.extractItemSuper(slot, amount, false);
    }
}
