/*
 * Builds the neutron collector's menu: one OutputSlot over slot 0 of the tile's handler, the
 * player inventory, and a ContainerData registered with m_38884_ whose index 0 getProgress reads.
 */
package avaritia.menu;

import avaritia.container.slot.OutputSlot;
import avaritia.init.ModTypes;
import avaritia.tile.NeutronCollectorTileEntity;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;

public class NeutronCollectorMenu extends MachineContainer {

    // for creating from client side
    public NeutronCollectorMenu(int id, Inventory playerInventory, FriendlyByteBuf buffer)
    {
        // The client side supplies a new SimpleContainerData with one value, matching the single
        // index that getProgress reads.
        this(ModTypes.neutron_collector.get(), id, playerInventory, new SimpleContainerData(1),
                (NeutronCollectorTileEntity)playerInventory.f_35978_.f_19853_.m_7702_(buffer.m_130135_()));
    }

    public NeutronCollectorMenu(MenuType<?> type, int id, Inventory playerInventory,
                                ContainerData data, NeutronCollectorTileEntity tile)
    {
        super(type, id, data, tile);
        // Because this is an OutputSlot, nothing can be placed into the collector's only handler
        // slot from this menu.
        m_38897_(new OutputSlot(tile.getInventory(), 0, 80, 35));
        addPlayerInv(playerInventory, 8, 84);
        m_38884_(data);
    }

    public int getProgress()
    {
        return data.m_6413_(0);
    }
}
