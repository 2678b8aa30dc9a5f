/*
 * Base menu for machine blocks. It holds the synced data and the tile, and lays out the player's
 * inventory grid. It stays valid only while the player is within 8 blocks of the block's centre.
 * Shift-clicks move stacks between the player's inventory and every other slot.
 */
package avaritia.menu;

import avaritia.tile.BaseInventoryTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MachineContainer extends AbstractContainerMenu {
    public ContainerData data;
    public BaseInventoryTileEntity tile;

    public MachineContainer(MenuType<?> type, int id, ContainerData data, BaseInventoryTileEntity tile) {
        super(type, id);
        this.data = data;
        this.tile = tile;
    }

    /**
     * Adds the three main rows as inventory indices 9 to 35, then the hotbar as 0 to 8, with cells
     * 18 pixels apart. The hotbar sits 58 below the first row, four pixels under the third row's
     * bottom edge at 54.
     */
    protected void addPlayerInv(Inventory inv, int x, int y) {
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                m_38897_(new Slot(inv, 9 + col + row * 9, x + col * 18, y + row * 18));
        for (int col = 0; col < 9; col++)
            m_38897_(new Slot(inv, col, x + col * 18, y + 58));
    }

    @Override
    public boolean m_6875_(Player player) {
        BlockPos pos = tile.m_58899_();
        double dx = player.m_20185_() - (pos.m_123341_() + 0.5);
        double dy = player.m_20186_() - (pos.m_123342_() + 0.5);
        double dz = player.m_20189_() - (pos.m_123343_() + 0.5);
        return dx * dx + dy * dy + dz * dz <= 64.0;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_() || !slot.m_8010_(player)) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_().m_41777_(), original = stack.m_41777_();
        // Stacks from any slot not backed by the player's inventory go to the player, and stacks
        // from the player go to every other slot.
        boolean toPlayer = slot.f_40218_ != player.m_150109_();
        for (int k = 0, n = this.f_38839_.size(); k < n; k++) {
            // Moving to the player walks the slots backwards, so the last-added player slot is
            // tried first; with addPlayerInv that is the hotbar's right end, inventory index 8.
            int i = toPlayer ? n - 1 - k : k;
            Slot target = this.f_38839_.get(i);
            // Each target is checked on its own and given a range of just that slot, so slots that
            // refuse the item are skipped.
            if ((target.f_40218_ == player.m_150109_()) == toPlayer && target.m_5857_(stack)) m_38903_(stack, i, i + 1, false);
        }
        // An unchanged count means nothing moved; returning empty here leaves the source slot
        // untouched.
        if (stack.m_41613_() == original.m_41613_()) return ItemStack.f_41583_;
        slot.m_5852_(stack);
        slot.m_142406_(player, stack);
        // What did not fit of a crafting result is dropped, as the grid is used up.
        if (slot instanceof ResultSlot && !stack.m_41619_()) player.m_36176_(stack, false);
        return original;
    }
}
