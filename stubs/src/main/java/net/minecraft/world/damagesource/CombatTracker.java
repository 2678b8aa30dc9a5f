// Stand-in for Minecraft's CombatTracker.
package net.minecraft.world.damagesource;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;

public class CombatTracker {
	private final LivingEntity mob;
	public final List<DamageSource> entries = new ArrayList<>();
	public CombatTracker(LivingEntity mob) { this.mob = mob; }
	/**
	 * Only the source is kept; Minecraft keeps full combat entries.
	 */
	public void m_19289_(DamageSource source, float health, float damage) { entries.add(source); }
	public Component m_19293_() {
		return entries.isEmpty() ? Component.m_237110_("death.attack.generic", mob.m_5446_()) : entries.get(entries.size() - 1).m_6157_(mob);
	}
}
