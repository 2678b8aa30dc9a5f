// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public class DamageSources {
	private final Registry<DamageType> types;
	public DamageSources(RegistryAccess access) { types = access.m_175515_(Registries.f_268580_); }
	private DamageSource source(String name, Entity direct, Entity causing) {
		return new DamageSource(types.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", name))), direct, causing);
	}
	public DamageSource m_269341_() { return source("out_of_world", null, null); }
	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) { return source("arrow", arrow, owner); }
	public DamageSource m_269390_(Entity thrown, Entity owner) { return source("thrown", thrown, owner); }
	public DamageSource m_269075_(Player p) { return source("player_attack", p, p); }
	/**
	 * Uses one entity as both the direct and causing source; Minecraft separates them and may pick
	 * player_explosion.
	 */
	public DamageSource m_269093_(Explosion e) { return source("explosion", e.f_46017_, e.f_46017_); }
}
