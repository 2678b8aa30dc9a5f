// Stand-in for Minecraft's CombatTracker: only what the mod uses.
package net.minecraft.world.damagesource;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class CombatTracker {
	private final LivingEntity mob;
	public final List<DamageSource> entries = new ArrayList<>();
	public CombatTracker(LivingEntity mob) { this.mob = mob; }
	public void m_19289_(DamageSource source, float health, float damage) { entries.add(source); }
	public Component m_19293_() {
		return entries.isEmpty() ? Component.m_237110_("death.attack.generic", mob.m_5446_()) : entries.get(entries.size() - 1).m_6157_(mob);
	}
}
