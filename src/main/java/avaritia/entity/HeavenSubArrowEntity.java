/*
 * An arrow whose entity hit deals speed-scaled damage through InfinityDamageSource, handling
 * piercing, a crit bonus, fire, knockback, enchantment hooks and advancement triggers along the
 * way. Entities of type EntityType.f_20566_ skip all of that. They are damaged with the owner as
 * source, or with the arrow itself when there is no owner, and the arrow ends with m_6074_. Once
 * f_36703_ has held for 20 ticks the arrow removes itself, except for the HeavenArrowEntity
 * subclass.
 */
package avaritia.entity;

import avaritia.init.InfinityDamageSource;

import com.google.common.collect.Lists;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import java.util.Arrays;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class HeavenSubArrowEntity extends AbstractArrow {
    LivingEntity shooter;

    public HeavenSubArrowEntity(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected ItemStack m_7941_() {
        // Returns a fresh stack of Items.f_42412_ on each call; the failed-hit path drops it when
        // pickup is ALLOWED.
        return new ItemStack(Items.f_42412_);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_36703_ && this.f_36704_ >= 20) {
            if (!(this instanceof HeavenArrowEntity)) {
                this.m_6074_();
            }
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity entity = result.m_82443_();
        Entity owner = this.m_19749_();
        float speed = (float) this.m_20184_().m_82553_();
        // Damage is the motion length times f_36698_, clamped to 0..Integer.MAX_VALUE and passed
        // through Mth.m_14165_. A length of 3 and f_36698_ of 2 give 6.
        int damage = Mth.m_14165_(Mth.m_14008_(speed * this.f_36698_, 0.0D, Integer.MAX_VALUE));
        if (entity.m_6095_() != EntityType.f_20566_) {
            if (this.m_36796_() > 0) {
                if (this.f_36701_ == null) {
                    this.f_36701_ = new IntOpenHashSet(5);
                }

                if (this.f_36702_ == null) {
                    this.f_36702_ = Lists.newArrayListWithCapacity(5);
                }

                // The size is checked before the add, and ids are deduplicated. With m_36796_ = 2,
                // three distinct targets are recorded and a fourth ends the arrow, while hitting
                // the same target again adds nothing.
                if (this.f_36701_.size() >= this.m_36796_() + 1) {
                    this.m_146870_();
                    return;
                }

                this.f_36701_.add(entity.m_19879_());
            }

            if (this.m_36792_()) {
                // The bound is damage / 2 + 2, so damage 6 gives 5. The sum is taken in long and
                // capped at Integer.MAX_VALUE, so the int cast cannot wrap.
                long bonus = this.f_19796_.m_188503_(damage / 2 + 2);
                damage = (int) Math.min(bonus + (long) damage, Integer.MAX_VALUE);
            }

            boolean isEnderman = entity.m_6095_() == EntityType.f_20566_;
            DamageSource damageSource;
            // Armor stands get the m_269418_ source from m_269291_; every other entity gets the
            // INFINITY_ARROW source.
            if (!(entity instanceof ArmorStand)) {
                damageSource = InfinityDamageSource.source(f_19853_, InfinityDamageSource.INFINITY_ARROW, this, owner);
            } else {
                damageSource = this.m_269291_().m_269418_(this, owner);
            }
            // Fire ticks are saved before m_20254_(5) so the failed-hit branch can put them back
            // with m_7311_.
            int remainingFireTicks = entity.m_20094_();
            if (this.m_6060_() && !isEnderman) {
                entity.m_20254_(5);
            }

            if (entity.m_6469_(damageSource, (float) damage)) {
                if (isEnderman) {
                    return;
                }

                if (entity instanceof LivingEntity livingEntity) {
                    if (!this.f_19853_.f_46443_ && this.m_36796_() <= 0) {
                        livingEntity.m_21317_(livingEntity.m_21234_() + 1);
                    }

                    if (this.f_36699_ > 0) {
                        // Knockback uses only horizontal motion: m_82542_(1, 0, 1) zeroes y, then
                        // the vector is normalized and scaled by f_36699_ × 0.6, so f_36699_ 2
                        // gives length 1.2. The m_82556_ check skips arrows with no horizontal
                        // motion.
                        Vec3 push = this.m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_((double) this.f_36699_ * 0.6D);
                        if (push.m_82556_() > 0.0D) {
                            livingEntity.m_5997_(push.f_82479_, 0.1D, push.f_82481_);
                        }
                    }

                    if (!this.f_19853_.f_46443_ && owner instanceof LivingEntity) {
                        EnchantmentHelper.m_44823_(livingEntity, owner);
                        EnchantmentHelper.m_44896_((LivingEntity) owner, livingEntity);
                    }

                    this.m_7761_(livingEntity);
                    if (owner != null && livingEntity != owner && livingEntity instanceof Player && owner instanceof ServerPlayer && !this.m_20067_()) {
                        ((ServerPlayer) owner).f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132159_, 0.0F));
                    }

                    // f_36702_ exists only when the piercing setup above created it; here it
                    // gathers targets that are no longer m_6084_ for the trigger below.
                    if (!entity.m_6084_() && this.f_36702_ != null) {
                        this.f_36702_.add(livingEntity);
                    }

                    if (!this.f_19853_.f_46443_ && owner instanceof ServerPlayer serverPlayer) {
                        if (this.f_36702_ != null && this.m_36795_()) {
                            CriteriaTriggers.f_10556_.m_46871_(serverPlayer, this.f_36702_);
                        } else if (!entity.m_6084_() && this.m_36795_()) {
                            CriteriaTriggers.f_10556_.m_46871_(serverPlayer, Arrays.asList(entity));
                        }
                    }
                }

                // Pitch is 1.2 / (r × 0.2 + 0.9) with r from m_188501_; r = 0.5 gives 1.2.
                this.m_5496_(this.f_36700_, 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
                // Piercing arrows stay in flight after a hit; all others are removed here.
                if (this.m_36796_() <= 0) {
                    this.m_146870_();
                }
            } else {
                entity.m_7311_(remainingFireTicks);
                // On a failed hit the arrow flies back at a tenth of its speed and adds 180 to
                // both m_146908_ and f_19859_. With f_46443_ false, it is removed once its squared
                // speed falls below 1.0E-7, dropping its item first if pickup is ALLOWED.
                this.m_20256_(this.m_20184_().m_82490_(-0.1D));
                this.m_146922_(this.m_146908_() + 180.0F);
                this.f_19859_ += 180.0F;
                if (!this.f_19853_.f_46443_ && this.m_20184_().m_82556_() < 1.0E-7D) {
                    if (this.f_36705_ == AbstractArrow.Pickup.ALLOWED) {
                        this.m_5552_(this.m_7941_(), 0.1F);
                    }

                    this.m_146870_();
                }
            }
        } else if (owner == null) {
            entity.m_6469_(InfinityDamageSource.source(f_19853_, InfinityDamageSource.INFINITY_ARROW, this, this), (float) damage);
            this.m_6074_();
        } else {
            DamageSource damageSource = InfinityDamageSource.source(f_19853_, InfinityDamageSource.INFINITY_ARROW, this, owner);
            entity.m_6469_(damageSource, (float) damage);
            this.m_6074_();
        }
    }
}
