// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity direct, causing;
	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) { this.type = type; this.direct = direct; this.causing = causing; }
	public DamageType m_269415_() { return type.m_203334_(); }
	public String m_19385_() { return m_269415_().msgId(); }
	public Entity m_7639_() { return causing; }
	/**
	 * Always true here; Minecraft's answer depends on the damage type and attacker.
	 */
	public boolean m_7986_() { return true; }
	public Component m_6157_(LivingEntity victim) {
		String key = "death.attack." + m_19385_();
		Entity killer = causing != null ? causing : direct;
		return killer == null ? Component.m_237110_(key, victim.m_5446_()) : Component.m_237110_(key + ".player", victim.m_5446_(), killer.m_5446_());
	}
}
