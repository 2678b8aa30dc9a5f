/*
 * Axe on the shared infinity tier. When the player is sneaking, a block break starts a crawler
 * task through BlockBreakEvents instead of the normal break.
 */
package avaritia.item;

import avaritia.handler.BlockBreakEvents;

import java.util.HashSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class InfinityAxeItem extends AxeItem {
    public InfinityAxeItem() {
        super(Tier.INFINITY_TIER, 10.0F, -3.0F, new Item.Properties().m_41497_(ModItems.COSMIC).m_41486_());
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
        // Returning false while not sneaking lets the ordinary single-block break run.
        if (!player.m_6144_()) {
            return false;
        }
        // A new empty set is passed each time, so no state carries over from an earlier use.
        BlockBreakEvents.startCrawlerTask(player.f_19853_, player, stack, pos, 32, 0, false, true, new HashSet<>());
        // Returning true cancels the ordinary break of this block.
        return true;
    }
}
