/*
 * Builds the neutronium compressor's menu: an output slot and an input slot over the tile's
 * handler, the player inventory, and two FakeSlot displays fed by the tile's material and result
 * stacks. The menu registers three ContainerData values and reads them by index: 0 is the material
 * count, 1 a recipe flag, and 2 the materials required.
 */
package avaritia.menu;

import avaritia.api.BaseItemStackHandlerSlot;
import avaritia.container.slot.FakeSlot;
import avaritia.container.slot.OutputSlot;
import avaritia.init.ModTypes;
import avaritia.tile.NeutroniumCompressorTileEntity;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;

public class NeutroniumCompressorMenu extends MachineContainer {
    // for creating from client side
    public NeutroniumCompressorMenu(int id, Inventory playerInventory, FriendlyByteBuf buffer)
    {
        // The three-value client data covers indices 0 to 2, which the getters below read.
        this(ModTypes.neutronium_compressor.get(), id, playerInventory, new SimpleContainerData(3),
                (NeutroniumCompressorTileEntity)playerInventory.f_35978_.f_19853_.m_7702_(buffer.m_130135_()));
    }

    public NeutroniumCompressorMenu(MenuType<?> type, int id, Inventory playerInventory,
                                    ContainerData data, NeutroniumCompressorTileEntity tile)
    {
        super(type, id, data, tile);
        m_38897_(new OutputSlot(tile.getInventory(), 0, 117, 35));
        m_38897_(new BaseItemStackHandlerSlot(tile.getInventory(), 1, 39, 35));
        addPlayerInv(playerInventory, 8, 84);
        // These displays are added after the player inventory and are bound to this tile, so each
        // read calls its getter again.
        m_38897_(new FakeSlot(13, 35, tile::getMaterialStack));
        m_38897_(new FakeSlot(147, 35, tile::getResultStack));
        m_38884_(data);
    }

    public int getMaterialCount() {
        return data.m_6413_(0);
    }

    public boolean hasRecipe() {
        // Any positive value at index 1 counts as having a recipe; zero or a negative value means
        // none.
        return data.m_6413_(1) > 0;
    }

    public int getMaterialsRequired() {
        return data.m_6413_(2);
    }
}
