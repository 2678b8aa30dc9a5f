package avaritia.container.slot;

import avaritia.init.ModRecipeSerializers;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.core.NonNullList;
import net.minecraftforge.common.ForgeHooks;

public class ExtremeResultSlot extends ResultSlot {
    Player field_75238_b;
    CraftingContainer field_75239_a;

    public ExtremeResultSlot(Player player, CraftingContainer craftSlots, Container container, int idx, int xPos, int yPos) {
        super(player, craftSlots, container, idx, xPos, yPos);
        field_75238_b = player;
        field_75239_a = craftSlots;
    }

    @Override
    public void m_142406_(Player player, ItemStack stack) {
        // Runs the parent's crafted-stack handling before the grid is changed.
        this.m_5845_(stack);

        // The crafting player is set only around the remaining-items lookup and then reset to
        // null, so it does not carry over to later lookups.
        ForgeHooks.setCraftingPlayer(player);
        // Leftovers come from the table recipe type, not vanilla crafting, with one entry per grid
        // slot.
        NonNullList<ItemStack> nonnulllist = player.f_19853_.m_7465_().m_44069_(ModRecipeSerializers.TABLE, this.field_75239_a, player.f_19853_);
        ForgeHooks.setCraftingPlayer(null);

        for (int i = 0; i < nonnulllist.size(); ++i)
        {
            ItemStack itemstack = this.field_75239_a.m_8020_(i);
            ItemStack itemstack1 = nonnulllist.get(i);
            if (!itemstack.m_41619_())
            {
                // Each non-empty grid slot loses exactly one item per craft.
                this.field_75239_a.m_7407_(i, 1);
                itemstack = this.field_75239_a.m_8020_(i);
            }

            // A leftover goes into the emptied slot first. Otherwise it merges with a matching
            // stack, then goes to the player inventory, and is finally dropped in the world.
            if (!itemstack1.m_41619_())
            {
                if (itemstack.m_41619_())
                {
                    this.field_75239_a.m_6836_(i, itemstack1);
                }
                else if (ItemStack.m_41746_(itemstack, itemstack1)
                        && ItemStack.m_41658_(itemstack, itemstack1))
                {
                    // The leftover absorbs what remains in the slot, e.g. a leftover of 1 plus 3
                    // still in the slot becomes 4, which then replaces the slot.
                    itemstack1.m_41769_(itemstack.m_41613_());
                    this.field_75239_a.m_6836_(i, itemstack1);
                }
                else if (!player.m_150109_().m_36054_(itemstack1))
                {
                    player.m_36176_(itemstack1, false);
                }
            }
        }
    }
}
