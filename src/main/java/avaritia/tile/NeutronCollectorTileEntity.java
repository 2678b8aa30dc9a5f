/*
 * Provides a block entity with one output slot that counts up a progress value each tick and adds
 * one neutron pile when that value reaches PRODUCTION_TICKS. Progress is saved under the
 * "progress" key and mirrored into a one-entry SimpleContainerData shared with
 * NeutronCollectorMenu. The static tick also sets the block's LIT property to show whether
 * collection is running.
 */
package avaritia.tile;

import avaritia.api.BaseItemStackHandler;
import avaritia.block.MachineBlock;
import avaritia.config.Config;
import avaritia.init.ModTypes;
import avaritia.item.ModItems;
import avaritia.menu.NeutronCollectorMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemHandlerHelper;

public class NeutronCollectorTileEntity extends BaseInventoryTileEntity implements MenuProvider {

    BaseItemStackHandler inventory = new BaseItemStackHandler(1, this::markDirty);
    /**
     * Integer division, computed once when the class loads; a config value of 2 gives 7111 / 2 =
     * 3555 ticks, and a later config change does not update this field.
     */
    public static int PRODUCTION_TICKS = 7111 / Config.SPEED_NEUTRON_COLLECTOR.get();
    int progress;
    SimpleContainerData data = new SimpleContainerData(1);

    public NeutronCollectorTileEntity(BlockPos pos, BlockState state){
        super(ModTypes.neutron_collector_tile.get(), pos, state);
        // Slot 0 is registered as an output slot of the handler.
        this.inventory.setOutputSlots(0);
    }

    @Override
    public void m_142466_(CompoundTag compound){
        super.m_142466_(compound);
        // Shares the root tag with the inventory data written by the base class.
        this.progress = compound.m_128451_("progress");
    }


    @Override
    public void m_183515_(CompoundTag tag){
        super.m_183515_(tag);
        tag.m_128405_("progress", this.progress);
    }

    @Override
    public Component m_5446_(){
        return Component.m_237115_("block.avaritia.neutron_collector");
    }

    @Override
    public BaseItemStackHandler getInventory(){
        return this.inventory;
    }

    @Override
    public AbstractContainerMenu m_7208_(int windowId, Inventory playerInventory, Player player){
        return new NeutronCollectorMenu(ModTypes.neutron_collector.get(), windowId, playerInventory, data, this);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, NeutronCollectorTileEntity tile){
        // A stack with 64 or more items stops collection; progress is left as it is and the block
        // is set unlit.
        if(!tile.inventory.getStackInSlot(0).m_41619_() && tile.inventory.getStackInSlot(0).m_41613_() >= 64){
            level.m_46597_(tile.f_58858_, level.m_8055_(tile.f_58858_).m_61124_(MachineBlock.LIT, false));
        } else{
            ItemStack slot = tile.inventory.getStackInSlot(0);
            ItemStack pile = new ItemStack(ModItems.neutron_pile.get());
            tile.progress++;
            // Copies progress into data slot 0 every tick, which is the data object handed to the
            // menu.
            tile.data.m_8050_(0, tile.progress);
            level.m_46597_(tile.f_58858_, level.m_8055_(tile.f_58858_).m_61124_(MachineBlock.LIT, true));

            if(tile.progress >= NeutronCollectorTileEntity.PRODUCTION_TICKS){
                // An empty slot receives one pile. A pile stack below 64 grows by one through
                // copyStackWithSize with m_41613_() + 1. Any other item in the slot gets nothing,
                // but progress still resets.
                if(slot.m_41619_()){
                    tile.inventory.setStackInSlot(0, new ItemStack(ModItems.neutron_pile.get()));
                } else if(slot.m_150930_(ModItems.neutron_pile.get()) && slot.m_41613_() < 64){
                    tile.inventory.setStackInSlot(0, ItemHandlerHelper.copyStackWithSize(slot, slot.m_41613_() + 1));
                }
                tile.progress = 0;
                tile.markDirty();
            }
        }
    }
}
