/*
 * Bow that needs no ammunition. Using it starts the draw right away, and releasing it fires a
 * HeavenArrowEntity on the server. The arrow's speed scales with draw power, it is critical at
 * full power, and enchantment levels read from the bow can raise its damage or trigger one extra
 * call with 100. The arrow can be picked up only in creative.
 */
package avaritia.item;

import avaritia.entity.HeavenArrowEntity;
import avaritia.init.ModTypes;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class InfinityBowItem extends BowItem {
    public InfinityBowItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(ModItems.COSMIC).m_41486_());
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // A long use duration, so timeLeft counts down from 72000 while the bow is held.
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Starts the draw without looking for arrows in the inventory.
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity shooter, int timeLeft) {
        // Power grows with the ticks drawn, reaching 1.0 at 20 ticks; a draw under 0.1 fires
        // nothing.
        float power = BowItem.m_40661_(this.m_8105_(stack) - timeLeft);
        // For example, a 10-tick draw gives (0.25 + 1.0) / 3, about 0.42, which passes this check.
        if (power < 0.1F) {
            return;
        }
        if (!level.f_46443_) {
            HeavenArrowEntity arrow = new HeavenArrowEntity(ModTypes.HeavenArrow.get(), level);
            arrow.setShooter(shooter);
            // Spawns slightly below the shooter's eye height.
            arrow.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
            // Speed is power times 3, so a full draw gives 3.0, with an inaccuracy of 1.0.
            arrow.m_37251_(shooter, shooter.m_146909_(), shooter.m_146908_(), 0.0F, power * 3.0F, 1.0F);
            // Exact equality works because the power function clamps to 1.0 for long draws.
            if (power == 1.0F) {
                arrow.m_36762_(true);
            }
            int powerLevel = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);
            if (powerLevel > 0) {
                // Adds 0.5 per level plus a flat 0.5. For example, level 3 raises base damage by
                // 2.0.
                arrow.m_36781_(arrow.m_36789_() + powerLevel * 0.5D + 0.5D);
            }
            // Any level of this enchantment triggers the call with 100, whatever the level is.
            if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, stack) > 0) {
                arrow.m_20254_(100);
            }
            // Nothing was used up, so only a creative player may pick the arrow back up.
            arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
            level.m_7967_(arrow);
        }
    }
}
