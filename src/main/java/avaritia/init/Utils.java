/*
 * Utils wraps an item stack so it can serve as a map key for counting. The stored copy has count
 * 1, equality compares the item and the NBT tag, and the hash uses only the item, which stays
 * consistent because equal keys share an item. It also carries two static helpers: one drops a
 * stack at a block centre, and one colours each non-space character in turn from a fixed
 * seven-colour cycle.
 */
package avaritia.init;

import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Utils
{
    public final ItemStack stack;

    public Utils(ItemStack stack)
    {
        // A copy is stored so later changes to the caller's stack cannot alter a key that is
        // already in a map.
        this.stack = stack.m_41777_();
        // An empty stack stays as it is rather than being given a count.
        if (!this.stack.m_41619_())
        {
            this.stack.m_41764_(1);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof Utils other))
        {
            return false;
        }
        // Objects.equals makes two untagged stacks of the same item equal.
        return stack.m_41720_() == other.stack.m_41720_() && Objects.equals(stack.m_41783_(), other.stack.m_41783_());
    }

    @Override
    public int hashCode()
    {
        // Stacks that differ only by tag share a hash bucket but are still told apart by equals.
        return stack.m_41720_().hashCode();
    }

    public static void dropItem(Level level, BlockPos pos, ItemStack stack)
    {
        // Does nothing on the client or for an empty stack.
        if (level.f_46443_ || stack.m_41619_())
        {
            return;
        }
        // Offsets of 0.5 place the item entity at the centre of the block.
        ItemEntity entity = new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack);
        entity.m_32060_();
        level.m_7967_(entity);
    }

    static final ChatFormatting[] RAINBOW = {ChatFormatting.RED, ChatFormatting.GOLD, ChatFormatting.YELLOW, ChatFormatting.GREEN, ChatFormatting.AQUA, ChatFormatting.BLUE, ChatFormatting.LIGHT_PURPLE};

    /**
     * Spaces are copied uncoloured and do not advance the colour. For example, "ab c" gives RED a,
     * GOLD b, a space, then YELLOW c.
     */
    public static String makeFabulous(String input)
    {
        StringBuilder out = new StringBuilder();
        int colour = 0;
        for (char c : input.toCharArray())
        {
            if (c == ' ')
            {
                out.append(c);
                continue;
            }
            // The modulo restarts the cycle at RED after every seven coloured characters.
            out.append(RAINBOW[colour++ % RAINBOW.length]).append(c);
        }
        return out.toString();
    }
}
