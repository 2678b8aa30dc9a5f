/*
 * Pickaxe on the infinity tier whose default stack carries a level 10 enchantment. When the player
 * is sneaking, a break clears a cube centred on the block on the server, taking only the two
 * allowed materials. The drops are captured while the blocks break and then dropped at the player
 * as matter clusters from ResourceItem.
 */
package avaritia.item;

import avaritia.handler.BlockBreakEvents;
import avaritia.init.ToolHelper;
import avaritia.init.Utils;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Material;

public class InfinityPickaxeItem extends PickaxeItem {
    /**
     * A radius of 8 spans 17 blocks per side, so 4913 positions are visited.
     */
    static final int RADIUS = 8;

    public InfinityPickaxeItem() {
        super(Tier.INFINITY_TIER, 1, -2.8F, new Item.Properties().m_41497_(ModItems.COSMIC).m_41486_());
    }

    @Override
    public ItemStack m_7968_() {
        ItemStack stack = new ItemStack(this);
        // The stack used as this item's default instance already carries the level 10 enchantment.
        stack.m_41663_(Enchantments.f_44987_, 10);
        return stack;
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
        // Not sneaking means an ordinary single-block break.
        if (!player.m_6144_()) {
            return false;
        }
        Level level = player.f_19853_;
        if (!level.f_46443_) {
            // Only blocks of these two materials are removed, and all others are skipped.
            Set<Material> materials = Set.of(Material.f_76278_, Material.f_76279_);
            // Capture must be on before any block breaks, so the loot spawned in the loop is
            // collected.
            BlockBreakEvents.enableItemCapture(level);
            for (BlockPos target : BlockPos.m_121940_(pos.m_7918_(-RADIUS, -RADIUS, -RADIUS), pos.m_7918_(RADIUS, RADIUS, RADIUS))) {
                // Passing null for the block lets any block of an allowed material through.
                ToolHelper.removeBlockWithDrops(player, stack, level, target.m_7949_(), null, materials);
            }
            // Capture must be off again before the clusters are spawned, or they would be caught
            // too.
            BlockBreakEvents.stopItemCapture(level);
            // Clusters drop at the player's position rather than at the broken blocks.
            for (ItemStack cluster : ResourceItem.makeClusters(BlockBreakEvents.getCapturedDrops())) {
                Utils.dropItem(level, player.m_20183_(), cluster);
            }
        }
        // Handled on both sides, so the ordinary break does not run as well.
        return true;
    }
}
