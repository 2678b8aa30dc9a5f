// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final CombatTracker combatTracker = new CombatTracker(this);
	private float health;
	private int arrowCount;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usingHand = InteractionHand.MAIN_HAND;
	protected LivingEntity(EntityType<?> type, Level level) { super(type, level); health = m_21233_(); }
	public float m_21223_() { return health; }
	/**
	 * Health is capped by a fixed 20 here, while Minecraft reads the max-health attribute.
	 */
	public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
	public float m_21233_() { return 20.0F; }
	public boolean m_21224_() { return health <= 0; }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public boolean m_6087_() { return !m_213877_(); }
	public CombatTracker m_21231_() { return combatTracker; }
	public int m_21234_() { return arrowCount; }
	public void m_21317_(int n) { arrowCount = n; }
	public boolean m_6469_(DamageSource s, float amount) {
		// Armour, the invulnerability window after a hit and Forge's hurt events are all skipped
		// here, unlike Minecraft.
		if (m_6673_(s) || f_19853_.f_46443_ || m_21224_()) return false;
		combatTracker.m_19289_(s, health, amount);
		m_21153_(health - amount);
		if (m_21224_()) m_6667_(s);
		return true;
	}
	/**
	 * Empty here, so no loot drops and no death event fires, unlike Minecraft.
	 */
	public void m_6667_(DamageSource s) {}
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack s) { equipment.put(slot, s); }
	public ItemStack m_21120_(InteractionHand h) { return m_6844_(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand h, ItemStack s) { m_8061_(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, s); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public void m_6672_(InteractionHand h) {
		ItemStack s = m_21120_(h);
		if (s.m_41619_() || m_6117_()) return;
		f_20935_ = s; usingHand = h; f_20936_ = s.m_41720_().m_8105_(s);
	}
	public boolean m_6117_() { return !f_20935_.m_41619_(); }
	public void m_21253_() {
		if (m_6117_()) f_20935_.m_41720_().m_5551_(f_20935_, f_19853_, this, f_20936_);
		m_5810_();
	}
	public void m_5810_() { f_20935_ = ItemStack.f_41583_; f_20936_ = 0; }
	public void m_8119_() {
		super.m_8119_();
		if (m_6117_()) {
			if (m_21120_(usingHand) != f_20935_) m_5810_();
			else if (--f_20936_ <= 0 && !f_19853_.f_46443_) { m_21008_(usingHand, f_20935_.m_41720_().m_5922_(f_20935_, f_19853_, this)); m_5810_(); }
		}
		// A dead non-player is handled on the same tick here, while Minecraft counts a death time
		// of 20 ticks before removing it.
		if (m_21224_() && !(this instanceof net.minecraft.world.entity.player.Player)) m_6074_();
	}
}
