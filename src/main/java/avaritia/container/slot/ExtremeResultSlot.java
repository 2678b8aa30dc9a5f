/*
 * Handles taking a crafted result from the extreme table. It runs m_5845_ on the taken stack, then
 * asks the recipe manager for the leftovers of the ModRecipeSerializers.TABLE recipe that matches
 * the grid. It then takes one item from each occupied grid slot and places each leftover. A
 * leftover goes back into its slot when that slot is now empty or passes both stack comparisons.
 * Otherwise it goes to the player's inventory, or to m_36176_ when that fails.
 */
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
    Player player;
    CraftingContainer craftSlots;

    public ExtremeResultSlot(Player player, CraftingContainer craftSlots, Container container, int idx, int xPos, int yPos) {
        super(player, craftSlots, container, idx, xPos, yPos);
        this.player = player;
        this.craftSlots = craftSlots;
    }

    @Override
    public void m_142406_(Player player, ItemStack stack) {
        // This runs before any grid slot is consumed.
        this.m_5845_(stack);

        // The crafting player is set through ForgeHooks only around the leftover lookup and
        // cleared right after, so recipe code run during the lookup can see who is crafting.
        ForgeHooks.setCraftingPlayer(player);
        NonNullList<ItemStack> leftovers = player.f_19853_.m_7465_().m_44069_(ModRecipeSerializers.TABLE, this.craftSlots, player.f_19853_);
        ForgeHooks.setCraftingPlayer(null);

        // The loop runs over the leftover list's length and indexes the grid with the same i, so
        // leftover i belongs to grid slot i.
        for (int i = 0; i < leftovers.size(); ++i)
        {
            ItemStack itemstack = this.craftSlots.m_8020_(i);
            ItemStack leftover = leftovers.get(i);
            if (!itemstack.m_41619_())
            {
                // The grid's own m_7407_ does the removal, and the slot is read again afterwards
                // so the checks below see what is left.
                this.craftSlots.m_7407_(i, 1);
                itemstack = this.craftSlots.m_8020_(i);
            }

            if (!leftover.m_41619_())
            {
                if (itemstack.m_41619_())
                {
                    // For example, a slot that held a single item is now empty, so its leftover
                    // simply takes its place.
                    this.craftSlots.m_6836_(i, leftover);
                }
                else if (ItemStack.m_41746_(itemstack, leftover)
                        && ItemStack.m_41658_(itemstack, leftover))
                {
                    // When both comparisons hold, the leftover is adjusted by m_41769_ with the
                    // slot stack's m_41613_ value and then written over the slot.
                    leftover.m_41769_(itemstack.m_41613_());
                    this.craftSlots.m_6836_(i, leftover);
                }
                else if (!player.m_150109_().m_36054_(leftover))
                {
                    // Reached only when the slot holds a different stack and the inventory's
                    // m_36054_ returns false.
                    player.m_36176_(leftover, false);
                }
            }
        }
    }
}
