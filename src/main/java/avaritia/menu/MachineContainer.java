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

/**
 * Base of the menus opened on a tile: keeps the tile and its synced data, lays out the player's
 * inventory, and moves stacks between the tile's own slots and the player's on shift-click.
 */
public class MachineContainer extends AbstractContainerMenu {
    public ContainerData data;
    public BaseInventoryTileEntity tile;

    public MachineContainer(MenuType<?> type, int id, ContainerData data, BaseInventoryTileEntity tile) {
        super(type, id);
        this.data = data;
        this.tile = tile;
    }

    /**
     * The 27 main slots (inventory indices 9-35) in three rows from (x, y), then the hotbar
     * (indices 0-8) 58 pixels below their top, all at 18-pixel steps.
     */
    protected void addPlayerInv(Inventory inv, int x, int y) {
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                m_38897_(new Slot(inv, 9 + col + row * 9, x + col * 18, y + row * 18));
        for (int col = 0; col < 9; col++)
            m_38897_(new Slot(inv, col, x + col * 18, y + 58));
    }

    /**
     * Open while the player is within 8 blocks of the tile's block centre.
     */
    @Override
    public boolean m_6875_(Player player) {
        BlockPos pos = tile.m_58899_();
        double dx = player.m_20185_() - (pos.m_123341_() + 0.5);
        double dy = player.m_20186_() - (pos.m_123342_() + 0.5);
        double dz = player.m_20189_() - (pos.m_123343_() + 0.5);
        return dx * dx + dy * dy + dz * dz <= 64.0;
    }

    /**
     * Shift-click: a machine slot (any slot not backed by the player's inventory) moves into the
     * player's slots, a player slot into the machine slots that accept the stack. Returns a copy
     * of the stack as it was, or EMPTY when nothing moved.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_() || !slot.m_8010_(player)) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack original = stack.m_41777_();
        boolean fromPlayer = slot.f_40218_ == player.m_150109_();
        if (!moveInto(stack, player, !fromPlayer)) return ItemStack.f_41583_;
        slot.m_40234_(stack, original);
        // set rather than setChanged, so a slot backed by a tile's handler reports the change.
        slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        if (stack.m_41613_() == original.m_41613_()) return ItemStack.f_41583_;
        slot.m_142406_(player, stack);
        // As a crafting result does: what did not fit is dropped, as the grid is already used.
        if (slot instanceof ResultSlot && !stack.m_41619_()) player.m_36176_(stack, false);
        return original;
    }

    /**
     * Moves into each run of consecutive target slots in turn: the player's slots (hotbar end
     * first), or the machine slots whose mayPlace accepts the stack.
     */
    private boolean moveInto(ItemStack stack, Player player, boolean toPlayer) {
        boolean moved = false;
        int n = this.f_38839_.size();
        for (int start = 0; start < n && !stack.m_41619_(); ) {
            if (!isTarget(this.f_38839_.get(start), stack, player, toPlayer)) { start++; continue; }
            int end = start;
            while (end < n && isTarget(this.f_38839_.get(end), stack, player, toPlayer)) end++;
            moved |= m_38903_(stack, start, end, toPlayer);
            start = end;
        }
        return moved;
    }

    private static boolean isTarget(Slot slot, ItemStack stack, Player player, boolean toPlayer) {
        boolean playerSlot = slot.f_40218_ == player.m_150109_();
        return toPlayer ? playerSlot : !playerSlot && slot.m_5857_(stack);
    }
}
