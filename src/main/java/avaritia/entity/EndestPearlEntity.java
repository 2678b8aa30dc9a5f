/*
 * A thrown projectile that opens a GapingVoidEntity next to whatever it strikes, whether an entity
 * or a block. Each hit handler first runs the superclass handler. Then, only while f_46443_ is
 * false, it builds the void, shifts it a quarter block along a direction taken from the hit,
 * passes it to the level's m_7967_ and ends the pearl with m_6074_. When f_46443_ is true, an
 * entity hit runs only the superclass handler and the m_6469_ call.
 */
package avaritia.entity;

import avaritia.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class EndestPearlEntity extends ThrowableItemProjectile {

    public EndestPearlEntity(EntityType<? extends ThrowableItemProjectile> type, Level worldIn) {
        super(type, worldIn);
    }

    public EndestPearlEntity(EntityType<? extends ThrowableItemProjectile> type, LivingEntity livingEntityIn, Level worldIn) {
        super(type, livingEntityIn, worldIn);
    }

    @Override
    protected Item m_7881_() {
        return ModItems.endest_pearl.get();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        Entity ent = result.m_82443_();
        if (ent != null) {
            // The amount passed is 0, so this call applies a source built from the pearl and its
            // m_19749_ owner without any damage amount.
            ent.m_6469_(m_269291_().m_269390_(this, this.m_19749_()), 0);
        }

        if (!this.f_19853_.f_46443_) {
            GapingVoidEntity hole = GapingVoidEntity.create(f_19853_);
            Direction dir = ent.m_6350_();
            // The offset starts at Vec3.f_82478_ and takes the direction's three step components
            // when a direction exists. For example, a step of (1, 0, 0) moves the void 0.25 along
            // x.
            Vec3 offset = Vec3.f_82478_;
            if (dir != null) {
                offset = new Vec3(dir.m_122429_(), dir.m_122430_(), dir.m_122431_());
            }
            // x and z follow the struck entity, but y follows the pearl itself, and each is
            // shifted by a quarter of the offset.
            hole.m_6027_(ent.m_20185_() + offset.f_82479_ * 0.25, this.m_20186_() + offset.f_82480_ * 0.25, ent.m_20189_() + offset.f_82481_ * 0.25);
            f_19853_.m_7967_(hole);
            this.m_6074_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        BlockPos pos = result.m_82425_();

        if (!this.f_19853_.f_46443_) {
            GapingVoidEntity ent = GapingVoidEntity.create(f_19853_);
            // The struck face supplies the offset. With face steps (0, 1, 0) and a hit block at x
            // 10, z -4, the void lands at (10, pearl y + 0.25, -4), which is the block's integer
            // corner, not its centre.
            Direction dir = result.m_82434_();
            Vec3 offset = Vec3.f_82478_;
            if (dir != null) {
                offset = new Vec3(dir.m_122429_(), dir.m_122430_(), dir.m_122431_());
            }
            ent.m_6027_(pos.m_123341_() + offset.f_82479_ * 0.25, this.m_20186_() + offset.f_82480_ * 0.25, pos.m_123343_() + offset.f_82481_ * 0.25);
            f_19853_.m_7967_(ent);
            this.m_6074_();
        }
    }
}
