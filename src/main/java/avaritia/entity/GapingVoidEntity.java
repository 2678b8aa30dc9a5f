/*
 * A short-lived sphere that grows and then collapses. Each server tick it sprays particles, drags
 * nearby entities toward its centre and damages living things inside it, and every tenth tick it
 * clears blocks and fluids; at the end of its life it calls the level explosion. Its age lives in
 * synced entity data, rises by one per tick and is saved under the "age" tag. getVoidScale turns
 * that age into a size of up to 10, which drives the particle shell, the pull strength and the
 * attack and block ranges. Block removal goes through a FakePlayer so that
 * ForgeEventFactory.onEntityDestroyBlock can veto each block.
 */
package avaritia.entity;

import avaritia.api.Cuboid6;
import avaritia.api.Vector3;
import avaritia.init.ModTypes;
import avaritia.init.Utils;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;

public class GapingVoidEntity extends Entity {
    /**
     * Every void requests its fake player with this same profile.
     */
    GameProfile FAKE = new GameProfile(UUID.fromString("32283731-bbef-487c-bb69-c7e32f84ed27"), "[Avaritia]");

    public static final EntityDataAccessor<Integer> AGE_PARAMETER = SynchedEntityData.m_135353_(GapingVoidEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Tick count at which the void ends; getVoidScale also divides age by it to get the fraction
     * of life used.
     */
    public static final int maxLifetime = 186;
    /**
     * Fraction of the lifetime where the size peaks: 0.95 × 186 is about age 176.7, after which
     * the size shrinks fast.
     */
    public static double collapse = 0.95;

    /**
     * Attack filter: only LivingEntity instances pass, and a player passes only when m_5833_ and
     * m_7500_ are both false.
     */
    private boolean shouldAttack(Entity entity) {
        if (!(entity instanceof LivingEntity)) {
            return false;
        }
        if (entity instanceof Player player) {
            return !player.m_5833_() && !player.m_7500_();
        } else {
            return true;
        }
    }

    /**
     * Pull filter: other voids and endest pearls are never pulled, which keeps voids from dragging
     * one another.
     */
    private boolean shouldSuck(Entity entity) {
        if (entity instanceof GapingVoidEntity) {
            return false;
        }
        if (entity instanceof EndestPearlEntity) {
            return false;
        }

        if (entity instanceof Player player) {
            // A spectator, or a creative player who is flying, escapes the pull.
            return !player.m_5833_() && (!player.m_7500_() || !player.m_150110_().f_35935_);
        }
        return true;
    }

    private FakePlayer fakePlayer;

    /**
     * The fake player is fetched here only on a ServerLevel; otherwise it stays null until
     * getFakePlayer tries again.
     */
    public GapingVoidEntity(EntityType<?> type, Level world) {
        super(type, world);
        m_5825_();
        this.f_19811_ = true;
        if (this.f_19853_ instanceof ServerLevel) {
            this.fakePlayer = FakePlayerFactory.get((ServerLevel) this.f_19853_, FAKE);
        }
    }

    /**
     * Used by EndestPearlEntity to build a void with the registered ModTypes.GapingVoid type.
     */
    public static GapingVoidEntity create(Level l) {
        return new GapingVoidEntity(ModTypes.GapingVoid.get(), l);
    }

    /**
     * Maps an age to a size that callers halve into a radius. The size rises from 0.05 to 10 at
     * 95% of the lifetime, then drops to 0. Worked values: age 0 gives 10 × 0.005 = 0.05, age 93
     * about 8.81, age 177 about 9.995, age 185 about 4.51 and age 186 gives 0.
     */
    public static double getVoidScale(double age) {
        double life = age / maxLifetime;
        double curve;
        if (life < collapse) {
            curve = 0.005 + ease(1 - (collapse - life) / collapse) * 0.995;
        } else {
            curve = ease(1 - (life - collapse) / (1 - collapse));
        }
        return 10.0 * curve;
    }

    /**
     * Quarter-circle ease: with t = in - 1, sqrt(1 - t²) is 0 at in = 0 and 1 at in = 1, and it
     * climbs steeply near 0.
     */
    private static double ease(double in) {
        double t = in - 1;
        return Math.sqrt((1 - t * t));
    }

    public int getAge() {
        return this.f_19804_.m_135370_(AGE_PARAMETER);
    }

    private void setAge(int age) {
        this.f_19804_.m_135381_(AGE_PARAMETER, age);
    }

    @Override
    protected void m_8097_() {
        // Registers the synced age slot with a start value of 0; getAge and setAge read and write
        // only this slot.
        this.f_19804_.m_135372_(AGE_PARAMETER, 0);
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        compound.m_128405_("age", getAge());
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
        // Loading restores the age and fetches the fake player again, as a loaded void needs it on
        // its first tick.
        setAge(compound.m_128451_("age"));
        if (this.f_19853_ instanceof ServerLevel) {
            this.fakePlayer = FakePlayerFactory.get((ServerLevel) this.f_19853_, FAKE);
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        int age = getAge();
        // Age is read before the increment, so this branch fires on the tick after the one that
        // processed age 185. It calls m_255391_ with 6, false and ExplosionInteraction.BLOCK
        // outside the f_46443_ check, then removes the void.
        if (age >= maxLifetime) {
            this.f_19853_.m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 6, false, Level.ExplosionInteraction.BLOCK);
            this.m_146870_();
        } else {
            if (age == 0) {
                this.f_19853_.m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11851_, SoundSource.HOSTILE, 8.0F, 1.0F, true);
            }
            // This runs outside the f_46443_ check, so age advances wherever the tick runs. Every
            // effect below uses the value from before the increment.
            setAge(age + 1);
            if (!this.f_19853_.f_46443_) {
                FakePlayer fakePlayer = getFakePlayer();
                // Without a fake player the block-destroy event cannot be posted, so the void
                // removes itself and skips every effect this tick.
                if (fakePlayer == null) {
                    this.m_146870_();
                    return;
                }
                Vector3 pos = Vector3.fromEntity(this);
                double voidScale = getVoidScale(age);
                {
                    double particlespeed = 4.5;
                    // The shell radius sits 0.2 inside the attack radius: 4.8 at scale 10. At age
                    // 0 (scale 0.05) it is -0.175, which only mirrors the start point through the
                    // centre.
                    double size = voidScale * 0.5 - 0.2;
                    for (int i = 0; i < 50; i++) {
                        Vector3 particlePos = new Vector3(0, 0, size);
                        // Two random rotations, m_188501_ × 180 about y and m_188501_ × 360 about
                        // x, scatter the 50 points over the shell. Velocity is each point's
                        // outward direction times 4.5.
                        particlePos.rotate(this.f_19796_.m_188501_() * 180, new Vector3(0, 1, 0));
                        particlePos.rotate(this.f_19796_.m_188501_() * 360, new Vector3(1, 0, 0));
                        Vector3 velocity = particlePos.copy().normalize();

                        velocity.multiply(particlespeed);

                        // The void's position is added only after the direction was taken, so
                        // velocity points away from the void, not from the world origin.
                        particlePos.add(pos);
                        ((ServerLevel) this.f_19853_).m_8767_(ParticleTypes.f_123760_, particlePos.x,
                                particlePos.y, particlePos.z, 0, velocity.x, velocity.y, velocity.z, 1.0);
                    }
                }

                // pull nearby entities toward the void
                {
                    // The search box reaches 20 blocks on each axis, and the len <= 20 check trims
                    // it to a sphere. The pull scales with radius: at age 0, radius 0.025 gives
                    // power 0.001875, 1/200 of the full-scale pull.
                    double radius = voidScale * 0.5;
                    Cuboid6 cuboid = new Cuboid6().add(pos);
                    cuboid.expand(20);
                    List<Entity> entities = this.f_19853_.m_6443_(Entity.class, cuboid.aabb(), this::shouldSuck);
                    for (Entity ent : entities) {
                        if (ent != this) {
                            Vector3 diff = pos.copy().subtract(Vector3.fromEntity(ent));
                            double len = diff.mag();
                            // lenn is the distance as a fraction of 20; 15 blocks gives 0.75 and a
                            // strength of 0.0625.
                            double lenn = len / 20;
                            if (len <= 20) {
                                // Falls off with the square of the distance toward the 20-block
                                // edge. At 10 blocks the strength is 0.25; at full scale (radius
                                // 5, power 0.375) the pull added to its motion is about 0.094
                                // long, toward the void.
                                double strength = (1 - lenn) * (1 - lenn);
                                double power = 0.075 * radius;
                                // diff.divide(len) gives a unit vector toward the void. It is
                                // scaled, added to the m_20184_ motion and written back with
                                // m_20256_, so the pull adds to existing motion and does not
                                // replace it.
                                ent.m_20256_(ent.m_20184_().m_82549_(diff.divide(len).multiply(strength).multiply(power).vec3()));
                            }
                        }
                    }
                }
                {
                    // The attack range is 95% of the radius, 4.75 at full scale. The box only
                    // pre-filters and the distance check keeps the range spherical. Each target
                    // inside takes 3.0 from the m_269341_ source on every tick it stays in range.
                    double attackRange = voidScale * 0.5;
                    attackRange *= 0.95;
                    Cuboid6 cuboid = new Cuboid6().add(pos);
                    cuboid.expand(attackRange);
                    List<LivingEntity> entitiesToAttack = this.f_19853_.m_6443_(LivingEntity.class, cuboid.aabb(), this::shouldAttack);
                    for (Entity toAttack : entitiesToAttack) {
                        if (toAttack != this) {
                            Vector3 diff = pos.copy().subtract(Vector3.fromEntity(toAttack));
                            double len = diff.mag();
                            if (len <= attackRange) {
                                toAttack.m_6469_(this.m_269291_().m_269341_(), 3.0f);
                            }
                        }
                    }

                    // every 10 ticks, break blocks and remove fluids within range
                    attackRange += 2;
                    fakePlayer.m_146884_(this.m_20182_());
                    // The test uses the age before the increment, so block passes run at ages 0,
                    // 10, …, 180: 19 passes in all.
                    if (age % 10 == 0) {
                        Vector3 posFloor = pos.copy().floor();
                        // The range plus 2 is rounded: at full scale 6.75 becomes 7. The loops
                        // then cover a 15 × 15 × 15 cube (3375 positions) around the floored
                        // centre, and the dist test limits block removal to a sphere of 6.75.
                        int blockrange = (int) Math.round(attackRange);
                        for (int y = -blockrange; y <= blockrange; y++) {
                            for (int z = -blockrange; z <= blockrange; z++) {
                                for (int x = -blockrange; x <= blockrange; x++) {
                                    Vector3 pos2 = new Vector3(x, y, z);
                                    Vector3 rPos = posFloor.copy().add(pos2);
                                    BlockPos blockPos = rPos.pos();
                                    // Positions rejected by m_151570_ are skipped outright, fluids
                                    // included.
                                    if (!f_19853_.m_151570_(blockPos)) {
                                        BlockState state = this.f_19853_.m_8055_(blockPos);
                                        double dist = pos2.mag();
                                        if (dist <= attackRange) {
                                            if (!state.m_60795_()) {
                                                // The fake player is the actor for this Forge event,
                                                // so a handler can veto any block; a false result
                                                // leaves the block untouched.
                                                if(ForgeEventFactory.onEntityDestroyBlock(fakePlayer, blockPos, state)) {
                                                    // This Explosion is never detonated. It is built
                                                    // with 10 and only this block in its list, and
                                                    // serves just as the context for the resistance
                                                    // query and the drop check.
                                                    Explosion explosion = new Explosion(this.f_19853_, this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 10, List.of(blockPos));
                                                    float resist = state.m_60734_().getExplosionResistance(state, this.f_19853_, blockPos, explosion);
                                                    // Only blocks with resistance of 10 or less are
                                                    // removed; tougher blocks survive every pass.
                                                    if (resist <= 10) {
                                                        if (state.canDropFromExplosion(this.f_19853_, blockPos, explosion)) {
                                                            BlockEntity be = state.m_155947_() ? this.f_19853_.m_7702_(blockPos) : null;
                                                            // Drops are rolled from a loot context centred on
                                                            // the block, carrying the void, the block entity
                                                            // when m_155947_ holds, and the value 10.0. Each
                                                            // resulting stack goes to Utils.dropItem at
                                                            // blockPos.
                                                            LootContext.Builder lootContext = new LootContext.Builder((ServerLevel) this.f_19853_)
                                                                    .m_230911_(this.f_19853_.f_46441_)
                                                                    .m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(blockPos))
                                                                    .m_78972_(LootContextParams.f_81463_, ItemStack.f_41583_)
                                                                    .m_78984_(LootContextParams.f_81462_, be)
                                                                    .m_78984_(LootContextParams.f_81455_, this)
                                                                    .m_78972_(LootContextParams.f_81464_, 10.0f);
                                                            List<ItemStack> drops = state.m_60724_(lootContext);
                                                            for (ItemStack drop : drops) {
                                                                Utils.dropItem(this.f_19853_, blockPos, drop);
                                                            }
                                                        }
                                                        // Flag 3 is passed here. The block is overwritten
                                                        // even when canDropFromExplosion yields no drops.
                                                        this.f_19853_.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 3);
                                                    }
                                                }
                                            }
                                        }
                                        // This check sits outside the dist test, the event and the
                                        // resistance check. So fluids are cleared across the whole
                                        // cube, corners included.
                                        FluidState fluid = this.f_19853_.m_6425_(blockPos);
                                        if(!fluid.m_76178_()) {
                                            this.f_19853_.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the fake player again whenever the constructor or load path left it null. Off a
     * ServerLevel it still returns null, which makes the tick remove the void.
     */
    private FakePlayer getFakePlayer() {
        if (fakePlayer == null) {
            if (f_19853_ instanceof ServerLevel level) {
                this.fakePlayer = FakePlayerFactory.get(level, FAKE);
            }
        }
        return fakePlayer;
    }

    @Override
    public boolean m_5829_() {
        return false;
    }

    /**
     * Ignores the distance it is given and answers true, so this check never rules the void out by
     * range.
     */
    @Override
    public boolean m_6783_(double distance) {
        return true;
    }
}
