/*
 * Builds the extreme crafting table's menu: an 81-slot grid backed by the tile's item handler, one
 * result slot and the player inventory. When the grid is changed through its removal or set
 * methods, it calls back into m_6199_. On the server, m_6199_ looks up the matching
 * ModRecipeSerializers.TABLE recipe, fills the result container and sends the result to that
 * player in a slot packet. On the client the override does nothing. Taking the result goes through
 * ExtremeResultSlot, which consumes the grid.
 */
package avaritia.menu;

import avaritia.container.ExtremeCraftingInventory;
import avaritia.container.slot.ExtremeResultSlot;
import avaritia.init.ModRecipeSerializers;
import avaritia.init.ModTypes;
import avaritia.recipe.ITableRecipe;
import avaritia.tile.ExtremeTableTileEntity;

import java.util.Optional;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.Level;

public class ExtremeTableMenu extends MachineContainer {
    public ExtremeCraftingInventory input;
    ResultContainer output;
    ResultSlot resultSlot;
    Player player;

    // for creating from client side
    public ExtremeTableMenu(int id, Inventory playerInventory, FriendlyByteBuf buffer)
    {
        // The value read from the buffer is used to fetch the tile from the player's level, and
        // the result is cast, so the buffer must identify an ExtremeTableTileEntity.
        this(ModTypes.extreme_crafting_table.get(), id, playerInventory,
                (ExtremeTableTileEntity)playerInventory.f_35978_.f_19853_.m_7702_(buffer.m_130135_()));
    }

    public ExtremeTableMenu(MenuType<?> type, int id, Inventory playerInventory, ExtremeTableTileEntity tile)
    {
        // A zero-size SimpleContainerData is passed, so this menu carries no numeric values.
        super(type, id, new SimpleContainerData(0), tile);
        player = playerInventory.f_35978_;
        // input must exist before the slots are built, because both the result slot and the grid
        // slots refer to it.
        input = new ExtremeCraftingInventory(this, tile.getInventory());
        output = new ResultContainer();

        // The slot is kept in resultSlot so m_6199_ can use its index into output.
        m_38897_(resultSlot = new ExtremeResultSlot(playerInventory.f_35978_, input, output, 0, 210, 80));

        // 9x9 crafting grid
        for (int i = 0; i < 9; i++)
            for (int j = 0; j < 9; j++)
                m_38897_(new Slot(input, j+i*9, 12+j*18, 8+i*18));

        // Grid slot index j+i*9 runs row by row; for example, row 2, column 3 is slot 21, placed
        // at x 66, y 44.
        addPlayerInv(playerInventory, 39, 174);

        // The override ignores its argument, so this call just computes the first result from
        // whatever the tile already stores.
        m_6199_(player.m_150109_());
    }

    @Override
    public void m_6199_(Container matrix)
    {
        Level level = tile.m_58904_();
        // The cast to ServerPlayer below is only reached when level.f_46443_ is false.
        if (!level.f_46443_)
        {
            ServerPlayer serverPlayer = (ServerPlayer) player;
            // The result stays ItemStack.f_41583_ unless a recipe matches and output.m_40135_
            // accepts it for this player.
            ItemStack itemstack = ItemStack.f_41583_;

            Optional<ITableRecipe> optional = level.m_7654_().m_129894_().m_44015_(ModRecipeSerializers.TABLE, input, level);
            if (optional.isPresent())
            {
                ITableRecipe recipe = optional.get();
                if (output.m_40135_(level, serverPlayer, recipe))
                {
                    itemstack = recipe.m_5874_(input, level.m_9598_());
                }
            }

            // The result is written even when nothing matches, so an old result is replaced by
            // f_41583_; the packet carries the same stack with this menu's m_182424_ value.
            output.m_6836_(resultSlot.f_40219_, itemstack);
            serverPlayer.f_8906_.m_9829_(new ClientboundContainerSetSlotPacket(this.f_38840_, this.m_182424_(), resultSlot.f_40219_, itemstack));
        }
    }

    @Override
    public boolean m_5882_(ItemStack stack, Slot slot) {
        // Refuses any slot backed by the result container and otherwise defers to the superclass.
        return slot.f_40218_ != output && super.m_5882_(stack, slot);
    }
}
