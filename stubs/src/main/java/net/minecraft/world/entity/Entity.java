// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private static final Direction[] BY_YAW = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	public Level f_19853_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	public boolean f_19811_;
	public int f_19797_;
	public float f_19859_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private int remainingFireTicks;
	private boolean invulnerable, shiftKeyDown;
	private RemovalReason removalReason;
	public Entity(EntityType<?> type, Level level) {
		this.type = type; f_19853_ = level;
		f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}
	protected void m_8097_() {}
	protected void m_7378_(CompoundTag tag) {}
	protected void m_7380_(CompoundTag tag) {}
	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	/**
	 * Fire counts down without hurting the entity, unlike Minecraft, which deals fire damage every
	 * 20 ticks.
	 */
	public void m_8119_() { f_19797_++; if (remainingFireTicks > 0) remainingFireTicks--; }
	public EntityType<?> m_6095_() { return type; }
	public int m_19879_() { return id; }
	public void m_20234_(int id) { this.id = id; }
	public SynchedEntityData m_20088_() { return f_19804_; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_146884_(Vec3 v) { m_6034_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public void m_6027_(double x, double y, double z) { m_6034_(x, y, z); }
	public float m_20192_() { return type.m_20679_() * 0.85F; }
	public double m_20188_() { return y + m_20192_(); }
	public AABB m_20191_() { double w = type.m_20678_() / 2; return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w); }
	public float m_146908_() { return yRot; }
	public void m_146922_(float r) { yRot = r; }
	public float m_146909_() { return xRot; }
	public void m_146926_(float r) { xRot = r; }
	public Direction m_6350_() { return BY_YAW[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)]; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 v) { deltaMovement = v; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public void m_5997_(double x, double y, double z) { m_20256_(deltaMovement.m_82520_(x, y, z)); }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean b) { shiftKeyDown = b; }
	public boolean m_20077_() { return false; }
	public boolean m_20067_() { return false; }
	public boolean m_5825_() { return false; }
	public boolean m_6087_() { return false; }
	public boolean m_5829_() { return false; }
	public boolean m_6783_(double distSqr) { return true; }
	/**
	 * Plays nothing here; Minecraft plays the sound at the entity unless it is silent.
	 */
	public void m_5496_(SoundEvent s, float volume, float pitch) {}
	public int m_20094_() { return remainingFireTicks; }
	public void m_7311_(int t) { remainingFireTicks = t; }
	public void m_20254_(int seconds) { if (remainingFireTicks < seconds * 20) remainingFireTicks = seconds * 20; }
	public boolean m_6060_() { return remainingFireTicks > 0 && !m_5825_(); }
	public void m_20331_(boolean b) { invulnerable = b; }
	public boolean m_6673_(DamageSource s) { return invulnerable && !"outOfWorld".equals(s.m_19385_()); }
	public boolean m_6469_(DamageSource s, float amount) { return false; }
	public DamageSources m_269291_() { return f_19853_.m_269111_(); }
	public void m_142687_(RemovalReason r) { if (removalReason == null) removalReason = r; }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public void m_6074_() { m_142687_(RemovalReason.KILLED); }
	public boolean m_213877_() { return removalReason != null; }
	public boolean m_6084_() { return removalReason == null; }
	public Component m_7755_() { return Component.m_237115_(type.m_20675_()); }
	public Component m_5446_() { return m_7755_(); }
	public ItemEntity m_5552_(ItemStack s, float yOffset) {
		if (s.m_41619_() || f_19853_.f_46443_) return null;
		ItemEntity e = new ItemEntity(f_19853_, x, y + yOffset, z, s);
		e.m_32060_();
		f_19853_.m_7967_(e);
		return e;
	}
	public CompoundTag m_20240_(CompoundTag t) {
		// Position and rotation are stored under X, Y, Z, Yaw and Pitch, unlike Minecraft's Pos
		// and Rotation lists, and motion, UUID and other fields are left out.
		t.m_128347_("X", x); t.m_128347_("Y", y); t.m_128347_("Z", z);
		t.m_128350_("Yaw", yRot); t.m_128350_("Pitch", xRot); t.m_128405_("Fire", remainingFireTicks);
		m_7380_(t);
		return t;
	}
	public void m_20258_(CompoundTag t) {
		// Reads only the keys m_20240_ writes, so Minecraft-format Pos and Rotation lists are not
		// read.
		m_6034_(t.m_128459_("X"), t.m_128459_("Y"), t.m_128459_("Z"));
		yRot = t.m_128457_("Yaw"); xRot = t.m_128457_("Pitch"); remainingFireTicks = t.m_128451_("Fire");
		m_7378_(t);
	}
	public enum RemovalReason { KILLED, DISCARDED }
}
