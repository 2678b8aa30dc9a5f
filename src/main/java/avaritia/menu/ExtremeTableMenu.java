package avaritia.container;

import avaritia.container.slot.ExtremeResultSlot;
import avaritia.init.ModRecipeSerializers;
import avaritia.init.ModTypes;
import avaritia.recipe.ITableRecipe;
import avaritia.tile.ExtremeTableTileEntity;

import java.util.Optional;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftResultInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.CraftingResultSlot;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SSetSlotPacket;
import net.minecraft.util.IntArray;
import net.minecraft.world.World;

public class ExtremeTableContainer extends MachineContainer {
    public static ExtremeCraftingInventory input;
    CraftResultInventory output;
    CraftingResultSlot resultSlot;
    PlayerEntity player;

    // for creating from client side
    public ExtremeTableContainer(int id, PlayerInventory playerInventory, PacketBuffer buffer)
    {
        // Client-side constructor: reads the block position from the open packet and looks up the
        // tile there; the cast expects an extreme table at that position.
        this(ModTypes.extreme_crafting_table.get(), id, playerInventory,
                (ExtremeTableTileEntity)playerInventory.field_70458_d.field_70170_p.func_175625_s(buffer.func_179259_c()));
    }

    public ExtremeTableContainer(ContainerType type, int id, PlayerInventory playerInventory, ExtremeTableTileEntity tile)
    {
        super(type, id, new IntArray(0), tile);
        player = playerInventory.field_70458_d;
        input = new ExtremeCraftingInventory(this, tile.getInventory());
        output = new net.minecraft.inventory.CraftResultInventory();

        // The result slot is added first, so it is container slot 0 and the grid fills slots 1-81.
        // Grid index j+i*9 is row-major, e.g. row 2, column 3 is index 21, drawn at x=66, y=44.
        func_75146_a(resultSlot = new ExtremeResultSlot(playerInventory.field_70458_d, input, output, 0, 210, 80));

        // 9x9 crafting grid
        for (int i = 0; i < 9; i++)
            for (int j = 0; j < 9; j++)
                func_75146_a(new net.minecraft.inventory.container.Slot(input, j+i*9, 12+j*18, 8+i*18));

        addPlayerInv(playerInventory, 39, 174);

        // Runs one match when the screen opens, so a grid that already holds items shows its
        // result at once.
        func_75130_a(player.field_71071_by);
    }

    @Override
    public void func_75130_a(IInventory matrix)
    {
        World level = tile.func_145831_w();
        // Matching runs only on the server; the client learns the result from the packet sent
        // below.
        if (!level.field_72995_K)
        {
            net.minecraft.entity.player.ServerPlayerEntity serverplayerentity = (net.minecraft.entity.player.ServerPlayerEntity)player;
            ItemStack itemstack = ItemStack.field_190927_a;

            Optional<ITableRecipe> optional = level.func_73046_m().func_199529_aN().func_215371_a(ModRecipeSerializers.TABLE, input, level);
            if (optional.isPresent())
            {
                ITableRecipe icraftingrecipe = optional.get();
                // The result stays empty if the result inventory refuses this recipe for this
                // player.
                if (output.func_201561_a(level, serverplayerentity, icraftingrecipe))
                {
                    itemstack = icraftingrecipe.func_77572_b(input);
                }
            }

            // Always written and sent, so a grid that no longer matches clears the old result on
            // both sides.
            output.func_70299_a(resultSlot.field_75222_d, itemstack);
            serverplayerentity.field_71135_a.func_147359_a(new SSetSlotPacket(this.field_75152_c, resultSlot.field_75222_d, itemstack));
        }
    }

    @Override
    public boolean func_94530_a(ItemStack p_94530_1_, Slot p_94530_2_) {
        // Stops double-click collecting from pulling items out of the result slot.
        return p_94530_2_.field_75224_c != output && super.func_94530_a(p_94530_1_, p_94530_2_);
    }
}
