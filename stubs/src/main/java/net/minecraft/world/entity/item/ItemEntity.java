// Stand-in for Minecraft's ItemEntity (with Forge's lifespan).
package net.minecraft.world.entity.item;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	public static final EntityDataAccessor<ItemStack> f_31984_ = SynchedEntityData.m_135353_(ItemEntity.class, EntityDataSerializers.f_135033_);
	public int f_31985_, f_31986_;
	public int lifespan = 6000;
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.f_20461_, level); m_6034_(x, y, z); m_32045_(stack); }
	protected void m_8097_() { f_19804_.m_135372_(f_31984_, ItemStack.f_41583_); }
	public ItemStack m_32055_() { return f_19804_.m_135370_(f_31984_); }
	public void m_32045_(ItemStack s) { f_19804_.m_135381_(f_31984_, s); }
	public void m_32010_(int d) { f_31986_ = d; }
	public void m_32060_() { f_31986_ = 10; }
	public void m_32069_() {}
	public void m_8119_() {
		ItemStack s = m_32055_();
		if (!s.m_41619_() && s.m_41720_().onEntityItemUpdate(s, this)) return;
		if (s.m_41619_()) { m_146870_(); return; }
		// Beyond the pickup-delay and age counts, this tick neither moves, falls nor merges
		// stacks, as Minecraft's ItemEntity does.
		super.m_8119_();
		if (f_31986_ > 0 && f_31986_ != 32767) f_31986_--;
		if (f_31985_ != -32768) f_31985_++;
		if (!f_19853_.f_46443_ && f_31985_ >= lifespan) m_146870_();
	}
}
