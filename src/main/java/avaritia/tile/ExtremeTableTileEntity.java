/*
 * Provides the block entity behind the extreme crafting table, holding an 81-slot inventory whose
 * every change triggers markDirty, which resends the entity to nearby players. It opens
 * ExtremeTableMenu over itself for a player. Its capability override adds one more condition to
 * the base class's item-handler rule, and other capabilities fall through unchanged.
 */
package avaritia.tile;

import avaritia.api.BaseItemStackHandler;
import avaritia.init.ModTypes;
import avaritia.menu.ExtremeTableMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;

public class ExtremeTableTileEntity extends BaseInventoryTileEntity implements MenuProvider{

    /**
     * The markDirty callback both marks the entity changed and dispatches an update packet to
     * players within 64 blocks.
     */
    BaseItemStackHandler inventory = new BaseItemStackHandler(81, this::markDirty);

    public ExtremeTableTileEntity(BlockPos pos, BlockState state){
        super(ModTypes.extreme_crafting_tile.get(), pos, state);
    }

    @Override
    public BaseItemStackHandler getInventory(){
        return this.inventory;
    }

    @Override
    public AbstractContainerMenu m_7208_(int windowId, Inventory playerInventory, Player player){
        // Passes this entity to the menu, and the menu is built from the registered
        // extreme_crafting_table type.
        return new ExtremeTableMenu(ModTypes.extreme_crafting_table.get(), windowId, playerInventory, this);
    }

    @Override
    public Component m_5446_(){
        return Component.m_237115_("");
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability,
                                             Direction side){
        // While f_58859_ is false, ForgeCapabilities.ITEM_HANDLER yields an empty
        // optional before the base class is asked. Other capabilities fall through.
        if(!f_58859_)
            if(capability == ForgeCapabilities.ITEM_HANDLER) return LazyOptional.empty();

        return super.getCapability(capability, side);
    }
}
