// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public AbstractContainerMenu f_36096_;
	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		gameProfile = profile;
		m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		m_146922_(yRot);
	}
	public Component m_7755_() { return Component.m_237113_(gameProfile.getName()); }
	/**
	 * Fixed here, while Minecraft's eye height changes with pose, such as crouching.
	 */
	public float m_20192_() { return 1.62F; }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public boolean m_7500_() { return abilities.f_35937_; }
	public boolean m_5833_() { return false; }
	public boolean m_6673_(DamageSource s) { return super.m_6673_(s) || abilities.f_35934_ && !"outOfWorld".equals(s.m_19385_()); }
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}
	public void m_8061_(EquipmentSlot slot, ItemStack s) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, s);
			case OFFHAND -> inventory.f_35976_.set(0, s);
			default -> inventory.f_35975_.set(slot.m_20749_(), s);
		}
	}
	public void m_5706_(Entity target) {
		ItemStack held = m_21205_();
		if (!held.m_41619_() && held.m_41720_().onLeftClickEntity(held, this, target)) return;
		// Damage here is 1 plus the sword's value, with no attack-strength scaling, crits, sweeps,
		// knockback or enchantment bonus as in Minecraft.
		float dmg = 1.0F + (held.m_41720_() instanceof SwordItem sw ? sw.m_43299_() : 0);
		if (target.m_6469_(m_269291_().m_269075_(this), dmg) && held.m_41720_() instanceof SwordItem) held.m_41622_(1, this, p -> {});
	}
	public OptionalInt m_5893_(MenuProvider p) { return OptionalInt.empty(); }
	/**
	 * The around flag is ignored and no throw motion is given, while Minecraft scatters or throws
	 * the dropped item.
	 */
	public ItemEntity m_36176_(ItemStack s, boolean around) {
		if (s.m_41619_()) return null;
		ItemEntity e = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), s);
		e.m_32010_(40);
		f_19853_.m_7967_(e);
		return e;
	}
	public void m_8119_() { super.m_8119_(); cooldowns.m_41518_(); }
}
