package avaritia.container;

import avaritia.container.slot.OutputSlot;
import avaritia.init.ModTypes;
import avaritia.tile.NeutronCollectorTileEntity;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;

public class NeutronCollectorContainer extends MachineContainer {

    // for creating from client side
    public NeutronCollectorContainer(int id, PlayerInventory playerInventory, PacketBuffer buffer)
    {
        // Client-side constructor: one int, filled from the server by the data tracking registered
        // below. The tile is found from the position in the open packet.
        this(ModTypes.neutron_collector.get(), id, playerInventory, new IntArray(1),
                (NeutronCollectorTileEntity)playerInventory.field_70458_d.field_70170_p.func_175625_s(buffer.func_179259_c()));
    }

    public NeutronCollectorContainer(ContainerType type, int id, PlayerInventory playerInventory,
                                     IIntArray data, NeutronCollectorTileEntity tile)
    {
        super(type, id, data, tile);
        this.data = data;
        this.tile = tile;
        // Players can take from this slot but cannot place into it.
        func_75146_a(new OutputSlot(tile.getInventory(), 0, 80, 35));
        addPlayerInv(playerInventory, 8, 84);
        // Keeps data in sync with the client; getProgress reads index 0.
        func_216961_a(data);
    }

    public int getProgress()
    {
        return data.func_221476_a(0);
    }
}
