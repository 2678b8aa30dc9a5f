package avaritia.container;

import avaritia.api.BaseItemStackHandlerSlot;
import avaritia.container.slot.FakeSlot;
import avaritia.container.slot.OutputSlot;
import avaritia.init.ModTypes;
import avaritia.tile.NeutroniumCompressorTileEntity;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;

public class NeutroniumCompressorContainer extends MachineContainer {
    // for creating from client side
    public NeutroniumCompressorContainer(int id, PlayerInventory playerInventory, PacketBuffer buffer)
    {
        // Three synced ints: 0 is the material count, 1 is the recipe flag, and 2 is the amount
        // required, as read by the getters below.
        this(ModTypes.neutronium_compressor.get(), id, playerInventory, new IntArray(3),
                (NeutroniumCompressorTileEntity)playerInventory.field_70458_d.field_70170_p.func_175625_s(buffer.func_179259_c()));
    }

    public NeutroniumCompressorContainer(ContainerType type, int id, PlayerInventory playerInventory,
                                         IIntArray data, NeutroniumCompressorTileEntity tile)
    {
        super(type, id, data, tile);
        this.data = data;
        this.tile = tile;
        // Output and input are added first, so they are container slots 0 and 1, ahead of the
        // player inventory and the display slots.
        func_75146_a(new OutputSlot(tile.getInventory(), 0, 117, 35));
        func_75146_a(new BaseItemStackHandlerSlot(tile.getInventory(), 1, 39, 35));
        addPlayerInv(playerInventory, 8, 84);
        // These two slots only show the tile's current material and result stacks; they cannot be
        // taken from or filled.
        func_75146_a(new FakeSlot(13, 35, tile::getMaterialStack));
        func_75146_a(new FakeSlot(147, 35, tile::getResultStack));
        func_216961_a(data);
    }

    public int getMaterialCount() {
        return data.func_221476_a(0);
    }

    public boolean hasRecipe() {
        // Any positive value means a recipe is present.
        return data.func_221476_a(1) > 0;
    }

    public int getMaterialsRequired() {
        return data.func_221476_a(2);
    }
}
