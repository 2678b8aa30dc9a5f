/*
 * An arrow that, when it hits a block with f_46443_ false, drops a configured number of
 * HeavenSubArrowEntity arrows from 25 blocks above the hit, scattered around the block. Each child
 * gets the parent's shooter as owner, f_36698_ times 1.3 and the same pickup rule. The shooter
 * field is set only through setShooter, so without that call the children get no owner and the
 * m_21205_ enchantment check is skipped. The parent removes itself with m_6074_ once f_36703_
 * holds and f_36704_ reaches 100.
 */
package avaritia.entity;

import avaritia.config.Config;
import avaritia.init.ModTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class HeavenArrowEntity extends HeavenSubArrowEntity {
    public HeavenArrowEntity(EntityType<HeavenArrowEntity> type, Level level) {
        super(type, level);
    }

    /**
     * The shooter is stored twice: through m_5602_ for this arrow and in the shooter field that
     * m_8060_ reads when it spawns sub-arrows.
     */
    public void setShooter(LivingEntity shooter) {
        super.m_5602_(shooter);
        this.shooter = shooter;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The threshold here is 100, not the parent's 20; the parent's tick skips its own removal
        // for this class.
        if (this.f_36703_ && this.f_36704_ >= 100) {
            this.m_6074_();
        }
    }

    @Override
    public void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        if (!this.f_19853_.f_46443_) {
            BlockPos pos = result.m_82425_();
            RandomSource random = this.f_19853_.f_46441_;
            for (int i = 0; i < Config.HEAVEN_SUB_ARROW_COUNT.get(); i++) {
                double angle = random.m_188500_() * 2.0D * Math.PI;
                // The scatter radius is m_188583_ × 0.5 around the block's integer x and z. For
                // example, angle π/2 and radius 0.4 put the child at x + 0.4 with z unchanged.
                double radius = random.m_188583_() * 0.5D;
                double pitch = random.m_188500_() * 2.0D * Math.PI;
                double speed = random.m_188500_() * 0.35D;
                HeavenSubArrowEntity subArrow = new HeavenSubArrowEntity(ModTypes.HeavenSubArrow.get(), this.f_19853_);
                subArrow.m_6034_(Math.sin(angle) * radius + pos.m_123341_(), pos.m_123342_() + 25.0D, Math.cos(angle) * radius + pos.m_123343_());
                if (shooter != null) {
                    subArrow.m_5602_(shooter);
                }
                if (shooter instanceof LivingEntity && EnchantmentHelper.m_44843_(Enchantments.f_44990_, shooter.m_21205_()) > 0) {
                    subArrow.m_20254_(100);
                }
                // With every m_188500_ draw at 0.5, pitch is π and speed is 0.175. Horizontal
                // motion is then about (0, -0.175) and vertical motion is -(0.925 + 0.15) =
                // -1.075.
                subArrow.m_5997_(Math.sin(pitch) * speed, -(random.m_188500_() * 1.85D + 0.15D), Math.cos(pitch) * speed);
                subArrow.f_36698_ = this.f_36698_ * 1.3D;
                subArrow.m_36762_(true);
                subArrow.f_36705_ = this.f_36705_;
                this.f_19853_.m_7967_(subArrow);
            }
        }
    }
}
