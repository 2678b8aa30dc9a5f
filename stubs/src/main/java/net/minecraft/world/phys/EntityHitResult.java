// Stand-in for Minecraft's EntityHitResult.
package net.minecraft.world.phys;

import net.minecraft.world.entity.*;

public class EntityHitResult extends HitResult {
	private final Entity entity;
	public EntityHitResult(Entity e) { this(e, e.m_20182_()); }
	public EntityHitResult(Entity e, Vec3 loc) { super(loc); entity = e; }
	public Entity m_82443_() { return entity; }
}
