package avaritia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

/**
 * Shovel on the shared infinity tier with a 1.5 damage modifier and a -3.0 speed modifier, and no
 * behaviour of its own.
 */
public class InfinityShovelItem extends ShovelItem {
    public InfinityShovelItem() {
        super(Tier.INFINITY_TIER, 1.5F, -3.0F, new Item.Properties().m_41497_(ModItems.COSMIC).m_41486_());
    }
}
