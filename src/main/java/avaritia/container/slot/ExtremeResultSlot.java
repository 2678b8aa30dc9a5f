package avaritia.container.slot;

import avaritia.init.ModRecipeSerializers;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.CraftingResultSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.ForgeHooks;

public class ExtremeResultSlot extends CraftingResultSlot {
    PlayerEntity field_75238_b;
    CraftingInventory field_75239_a;

    public ExtremeResultSlot(PlayerEntity player, CraftingInventory craftSlots, IInventory container, int idx, int xPos, int yPos) {
        super(player, craftSlots, container, idx, xPos, yPos);
        field_75238_b = player;
        field_75239_a = craftSlots;
    }

    @Override
    public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
        // Runs the parent's crafted-stack handling before the grid is changed.
        this.func_75208_c(stack);

        // The crafting player is set only around the remaining-items lookup and then reset to
        // null, so it does not carry over to later lookups.
        ForgeHooks.setCraftingPlayer(player);
        // Leftovers come from the table recipe type, not vanilla crafting, with one entry per grid
        // slot.
        NonNullList<ItemStack> nonnulllist = player.field_70170_p.func_199532_z().func_215369_c(ModRecipeSerializers.TABLE, this.field_75239_a, player.field_70170_p);
        ForgeHooks.setCraftingPlayer(null);

        for (int i = 0; i < nonnulllist.size(); ++i)
        {
            ItemStack itemstack = this.field_75239_a.func_70301_a(i);
            ItemStack itemstack1 = nonnulllist.get(i);
            if (!itemstack.func_190926_b())
            {
                // Each non-empty grid slot loses exactly one item per craft.
                this.field_75239_a.func_70298_a(i, 1);
                itemstack = this.field_75239_a.func_70301_a(i);
            }

            // A leftover goes into the emptied slot first. Otherwise it merges with a matching
            // stack, then goes to the player inventory, and is finally dropped in the world.
            if (!itemstack1.func_190926_b())
            {
                if (itemstack.func_190926_b())
                {
                    this.field_75239_a.func_70299_a(i, itemstack1);
                }
                else if (ItemStack.func_179545_c(itemstack, itemstack1)
                        && ItemStack.func_77970_a(itemstack, itemstack1))
                {
                    // The leftover absorbs what remains in the slot, e.g. a leftover of 1 plus 3
                    // still in the slot becomes 4, which then replaces the slot.
                    itemstack1.func_190917_f(itemstack.func_190916_E());
                    this.field_75239_a.func_70299_a(i, itemstack1);
                }
                else if (!player.field_71071_by.func_70441_a(itemstack1))
                {
                    player.func_71019_a(itemstack1, false);
                }
            }
        }

        return stack;
    }
}
