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
    /**
     * Breaks the block at pos for the player when it is not air, is the given block (any block
     * when null), has one of the materials and can be broken at all (bedrock can't). Its drops
     * are rolled with the player's tool and spawned as item entities, so an item capture running
     * at the time collects them. A creative player gets no drops. Does nothing on the client.
     */
    public static void removeBlockWithDrops(Player player, ItemStack stack, Level level, BlockPos pos, Block block, Set<Material> materials)
    {
        if (level.f_46443_ || !(level instanceof ServerLevel serverLevel))
        {
            return;
        }
        BlockState state = level.m_8055_(pos);
        if (state.m_60795_())
        {
            return;
        }
        if (block != null && state.m_60734_() != block)
        {
            return;
        }
        if (!materials.contains(state.m_60767_()) || state.m_60800_(level, pos) < 0)
        {
            return;
        }
        // Read before removal, so a block entity's contents still reach the loot.
        BlockEntity blockEntity = level.m_7702_(pos);
        level.m_7471_(pos, false);
        if (!player.m_7500_())
        {
            for (ItemStack drop : Block.m_49874_(state, serverLevel, pos, blockEntity, player, stack))
            {
                Block.m_49840_(level, pos, drop);
            }
        }
    }

    /**
     * Sums the stacks' counts per item and tag, in the order each kind is first seen.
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

    /**
     * The reverse of collateMatterCluster: each count comes back as full stacks of that item and
     * tag and then one partial stack, e.g. 130 of a 64-stacking item gives 64, 64 and 2.
     */
    public static List<ItemStack> collateMatterClusterContents(Map<Utils, Integer> input)
    {
        List<ItemStack> stacks = new ArrayList<>();
        for (Map.Entry<Utils, Integer> entry : input.entrySet())
        {
            ItemStack kind = entry.getKey().stack;
            int left = entry.getValue();
            int max = Math.max(1, kind.m_41741_());
            while (left > 0)
            {
                int size = Math.min(left, max);
                ItemStack stack = kind.m_41777_();
                stack.m_41764_(size);
                stacks.add(stack);
                left -= size;
            }
        }
        return stacks;
    }
}
