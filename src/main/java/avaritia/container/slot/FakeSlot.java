/*
 * Shows whatever stack the supplier returns at the moment. The one-slot SimpleContainer passed up
 * is never read by m_7993_. Sets are ignored, and both m_8010_ and m_5857_ return false, so the
 * slot only displays a stack.
 */
package avaritia.container.slot;

import java.util.function.Supplier;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FakeSlot extends Slot {
    Supplier<ItemStack> supplier;

    public FakeSlot(int x, int y, Supplier<ItemStack> supplier) {
        super(new SimpleContainer(1), 0, x, y);
        this.supplier = supplier;
    }

    @Override
    public ItemStack m_7993_() {
        // The supplier is called on every read, so the display follows its source.
        return this.supplier.get();
    }

    @Override
    public void m_5852_(ItemStack stack) {
    }

    @Override
    public boolean m_8010_(Player player) {
        return false;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return false;
    }
}
