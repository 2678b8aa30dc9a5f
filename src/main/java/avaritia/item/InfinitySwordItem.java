/*
 * Gives a SwordItem built with Tier.INFINITY_TIER and ModItems.COSMIC its own left-click path for
 * player targets, and makes its dropped stacks spawn as ImmortalItemEntity; the other overrides
 * return fixed values whatever the stack.
 */
package avaritia.item;

import avaritia.entity.ImmortalItemEntity;
import avaritia.handler.AdvancedHandler;
import avaritia.init.InfinityDamageSource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

public class InfinitySwordItem extends SwordItem {
    public InfinitySwordItem() {
        super(Tier.INFINITY_TIER, 3, -2.4F, new Item.Properties().m_41497_(ModItems.COSMIC).m_41486_());
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity ent) {
        // Only where ent.f_19853_.f_46443_ is false, and only for a Player that passes all four
        // checks, is damage applied through a fresh InfinityDamageSource.INFINITY source, with the
        // attacker as both entity arguments and m_21223_ as both amounts; returning true then
        // replaces the normal attack, and every other case returns false so the attack goes on as
        // usual.
        if (!ent.f_19853_.f_46443_ && ent instanceof Player victim) {
            if (victim.m_7500_() && !victim.m_21224_() && victim.m_21223_() > 0.0F && !AdvancedHandler.isInfinite(victim)) {
                victim.m_21231_().m_19289_(InfinityDamageSource.source(player.f_19853_, InfinityDamageSource.INFINITY, player, player), victim.m_21223_(), victim.m_21223_());
                victim.m_21153_(0.0F);
                victim.m_6667_(InfinityDamageSource.source(player.f_19853_, InfinityDamageSource.INFINITY, player, player));
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasCustomEntity(ItemStack stack) {
        return true;
    }

    @Override
    public Entity createEntity(Level world, Entity location, ItemStack itemstack) {
        return new ImmortalItemEntity(world, location, itemstack);
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return false;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }
}
