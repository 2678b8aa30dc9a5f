/*
 * Tool helpers for area breaking and matter clusters. removeBlockWithDrops breaks one block on the
 * server if it passes the block and material filters, then spawns its loot unless the player is in
 * creative. The two collate methods work as a pair: the first counts stacks by kind, and the
 * second splits those counts back into stacks no larger than each item's maximum size.
 */
package avaritia.init;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class ToolHelper
{
    public static void removeBlockWithDrops(Player player, ItemStack stack, Level level, BlockPos pos, Block block, Set<Material> materials)
    {
        // The pattern variable gives the ServerLevel that the loot call needs, and the client side
        // does nothing.
        if (level.f_46443_ || !(level instanceof ServerLevel serverLevel))
        {
            return;
        }
        BlockState state = level.m_8055_(pos);
        // Air is skipped, so it is never removed or looted.
        if (state.m_60795_())
        {
            return;
        }
        // A null block accepts any block, and a non-null one must match exactly.
        if (block != null && state.m_60734_() != block)
        {
            return;
        }
        // A negative destroy speed marks an unbreakable block, so such blocks are left alone even
        // if their material is allowed.
        if (!materials.contains(state.m_60767_()) || state.m_60800_(level, pos) < 0)
        {
            return;
        }
        // Read before removal, so a block entity's contents still reach the loot.
        BlockEntity blockEntity = level.m_7702_(pos);
        level.m_7471_(pos, false);
        // Creative players break the block but get no drops.
        if (!player.m_7500_())
        {
            for (ItemStack drop : Block.m_49874_(state, serverLevel, pos, blockEntity, player, stack))
            {
                // Each loot stack is spawned at the broken block's position.
                Block.m_49840_(level, pos, drop);
            }
        }
    }

    /**
     * Utils keys ignore count and compare item and tag, so equal kinds add up. For example, stacks
     * of 64 and 10 of the same item give one entry of 74, while empty stacks are skipped.
     */
    public static Map<Utils, Integer> collateMatterCluster(Set<ItemStack> input)
    {
        Map<Utils, Integer> counts = new LinkedHashMap<>();
        for (ItemStack stack : input)
        {
            if (!stack.m_41619_())
            {
                counts.merge(new Utils(stack), stack.m_41613_(), Integer::sum);
            }
        }
        return counts;
    }

    public static List<ItemStack> collateMatterClusterContents(Map<Utils, Integer> input)
    {
        List<ItemStack> stacks = new ArrayList<>();
        for (Map.Entry<Utils, Integer> entry : input.entrySet())
        {
            ItemStack kind = entry.getKey().stack;
            int left = entry.getValue();
            // Clamped to at least 1, so a zero maximum cannot make the loop below run forever.
            int max = Math.max(1, kind.m_41741_());
            // Splits the total into full stacks plus a remainder. For example, 150 with a maximum
            // of 64 gives 64, 64 and 22.
            while (left > 0)
            {
                int size = Math.min(left, max);
                // Copies the key stack, which has count 1, so each output stack has its own
                // instance before its size is set.
                ItemStack stack = kind.m_41777_();
                stack.m_41764_(size);
                stacks.add(stack);
                left -= size;
            }
        }
        return stacks;
    }
}
