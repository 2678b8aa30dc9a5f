/*
 * Server-side state of a compressor that turns many of one ingredient into a singularity item. On
 * server ticks it pulls the chosen singularity's ingredient out of input slot 1 into a counter.
 * Once the counter reaches the required amount, it puts one singularity into output slot 0. The
 * chosen singularity and the counter are the shared state: tick changes them, the data view
 * exposes them to the menu, the two stack getters feed the menu's display slots, and save and load
 * keep them. The block's LIT property follows whether a singularity is chosen.
 */
package avaritia.tile;

import avaritia.api.BaseItemStackHandler;
import avaritia.block.MachineBlock;
import avaritia.init.ModTypes;
import avaritia.init.Singularity;
import avaritia.init.SingularityRegistry;
import avaritia.init.SingularityUtils;
import avaritia.menu.NeutroniumCompressorMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemHandlerHelper;

public class NeutroniumCompressorTileEntity extends BaseInventoryTileEntity implements MenuProvider {

    /**
     * Two slots, 0 the output and 1 the input, with markDirty as the change callback.
     */
    BaseItemStackHandler inventory = new BaseItemStackHandler(2, this::markDirty);
    int materialCount;
    Singularity singularity;
    /**
     * Read-only view for the menu: values are computed from the fields on every read, and the
     * two-argument write method ignores what it is given.
     */
    ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            switch (index) {
                case 0: return materialCount;
                // 1 while a singularity is chosen, which the menu reads as having a recipe.
                case 1: return singularity != null ? 1 : 0;
                case 2: return singularity != null ? singularity.getIngredientCount() : 0;
                default: return 0;
            }
        }

        @Override
        public void m_8050_(int index, int value) {
        }

        @Override
        public int m_6499_() {
            return 3;
        }
    };

    public NeutroniumCompressorTileEntity(BlockPos pos, BlockState state){
        super(ModTypes.neutronium_compressor_tile.get(), pos, state);
        this.inventory.setOutputSlots(0);
    }

    @Override
    public void m_142466_(CompoundTag compound){
        super.m_142466_(compound);
        this.materialCount = compound.m_128451_("material_count");
        // A tag without an id leaves no singularity chosen.
        ResourceLocation id = compound.m_128441_("singularity_id") ? ResourceLocation.m_135820_(compound.m_128461_("singularity_id")) : null;
        this.singularity = id == null ? null : SingularityRegistry.getInstance().getSingularityById(id);
    }

    @Override
    public void m_183515_(CompoundTag tag){
        super.m_183515_(tag);
        tag.m_128405_("material_count", this.materialCount);
        // The id is written only while a singularity is chosen, matching the absent-id case in
        // load.
        if(this.singularity != null){
            tag.m_128359_("singularity_id", this.singularity.getId().toString());
        }
    }

    @Override
    public Component m_5446_(){
        return Component.m_237115_("block.avaritia.neutronium_compressor");
    }

    @Override
    public BaseItemStackHandler getInventory(){
        return this.inventory;
    }

    @Override
    public AbstractContainerMenu m_7208_(int windowId, Inventory playerInventory, Player player){
        // The menu gets this tile's own data object, so on the server it reads the live fields.
        return new NeutroniumCompressorMenu(ModTypes.neutronium_compressor.get(), windowId, playerInventory, data, this);
    }

    public ItemStack getMaterialStack(){
        // A single ingredient item, shown by the menu's display slot.
        return singularity == null ? ItemStack.f_41583_ : new ItemStack(singularity.getIngredient());
    }

    public ItemStack getResultStack(){
        return singularity == null ? ItemStack.f_41583_ : SingularityUtils.getItemForSingularity(singularity);
    }

    /**
     * Worked run with a required count of 100: a stack of 64 is taken whole, so the count is 64.
     * The next 64 give up only 36, leaving 28 in the slot. The count reaches 100 and one
     * singularity goes to the output. The count then drops to 0 and the singularity is cleared.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, NeutroniumCompressorTileEntity tile){
        // The client only shows what the server sends.
        if(level.f_46443_){
            return;
        }
        ItemStack input = tile.inventory.getStackInSlot(1);
        if(!input.m_41619_()){
            // The first ingredient put in chooses the singularity; until its count is used up,
            // other ingredients wait in the slot.
            if(tile.singularity == null){
                tile.singularity = SingularityRegistry.getInstance().getSingularityForIngredient(input.m_41720_());
            }
            if(tile.singularity != null && input.m_41720_() == tile.singularity.getIngredient()){
                // Only as many as are still needed are taken, so the rest stays in the slot.
                int needed = tile.singularity.getIngredientCount() - tile.materialCount;
                if(needed > 0){
                    // The count grows by what was actually extracted, not by the amount asked for.
                    tile.materialCount += tile.inventory.extractItemSuper(1, needed, false).m_41613_();
                    tile.markDirty();
                }
            }
        }

        // At most one singularity is made per tick, even if the count covers more.
        if(tile.singularity != null && tile.materialCount >= tile.singularity.getIngredientCount()){
            // A full count waits while the output holds anything but a non-full stack of the same
            // singularity.
            ItemStack result = SingularityUtils.getItemForSingularity(tile.singularity);
            ItemStack output = tile.inventory.getStackInSlot(0);
            boolean done = false;
            if(output.m_41619_()){
                tile.inventory.setStackInSlot(0, result);
                done = true;
            } else if(ItemStack.m_150942_(output, result) && output.m_41613_() < output.m_41741_()){
                // A copy one larger replaces the output rather than the stack being changed in
                // place.
                tile.inventory.setStackInSlot(0, ItemHandlerHelper.copyStackWithSize(output, output.m_41613_() + 1));
                done = true;
            }
            if(done){
                tile.materialCount -= tile.singularity.getIngredientCount();
                // Clearing the choice at zero lets the next ingredient put in pick a new
                // singularity.
                if(tile.materialCount <= 0){
                    tile.materialCount = 0;
                    tile.singularity = null;
                }
                tile.markDirty();
            }
        }

        // LIT while a singularity is in the making; the state is only set when it changes.
        boolean working = tile.singularity != null;
        BlockState current = level.m_8055_(pos);
        if(current.m_61143_(MachineBlock.LIT) != working){
            level.m_46597_(pos, current.m_61124_(MachineBlock.LIT, working));
        }
    }
}
