/*
 * Hoe on the shared infinity tier with a -6 damage modifier and a 0.0 speed modifier, and no
 * behaviour of its own.
 */
package avaritia.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class InfinityHoeItem extends HoeItem {
    public InfinityHoeItem() {
        super(Tier.INFINITY_TIER, -6, 0.0F, new Item.Properties().m_41497_(ModItems.COSMIC).m_41486_());
    }
}
