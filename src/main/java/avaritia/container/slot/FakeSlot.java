package avaritia.container.slot;

import avaritia.api.InventorySimple;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class FakeSlot extends Slot {
    Supplier<ItemStack> supplier;

    /**
     * Backed by a throwaway one-slot inventory. The displayed stack always comes from the
     * supplier, so it reflects the tile's current state.
     */
    public FakeSlot(int x, int y, Supplier<ItemStack> supplier) {
        super(new InventorySimple(1), 0, x, y);
        this.supplier = supplier;
    }

    @Override
    public ItemStack func_75211_c() {
        return this.supplier.get();
    }

    /**
     * Writes are ignored, so nothing put into this slot is kept.
     */
    @Override
    public void func_75215_d(ItemStack stack) {
    }

    /**
     * Cannot be taken from or inserted into; the slot is display only.
     */
    @Override
    public boolean func_82869_a(PlayerEntity player) {
        return false;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }
}
