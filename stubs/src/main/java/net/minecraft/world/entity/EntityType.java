// Stand-in for Minecraft's EntityType (with Forge's builder settings).
package net.minecraft.world.entity;

import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("minecraft:item");
	public static final EntityType<ArmorStand> f_20529_ = Builder.<ArmorStand>m_20704_(ArmorStand::new, MobCategory.MISC).m_20699_(0.5F, 1.975F).m_20712_("minecraft:armor_stand");
	public static final EntityType<Entity> f_20532_ = Builder.<Entity>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("minecraft:player");
	/**
	 * The enderman factory here gives null, unlike Minecraft, whose enderman type constructs an
	 * EnderMan.
	 */
	public static final EntityType<Entity> f_20566_ = Builder.<Entity>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6F, 2.9F).m_20712_("minecraft:enderman");
	private final EntityFactory<T> factory; private final float width, height; private final String id;
	private EntityType(EntityFactory<T> f, float w, float h, String id) { factory = f; width = w; height = h; this.id = id; }
	public float m_20678_() { return width; }
	public float m_20679_() { return height; }
	public String m_20675_() { return "entity." + id.replace(':', '.'); }
	public String toString() { return id; }
	public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory; private float w = 0.6F, h = 1.8F;
		private Builder(EntityFactory<T> f) { factory = f; }
		/**
		 * The MobCategory argument is ignored here, unlike Minecraft, whose builder keeps it for
		 * the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
		public Builder<T> m_20699_(float w, float h) { this.w = w; this.h = h; return this; }
		/**
		 * These three Forge settings are dropped here, while Forge's builder stores them on the
		 * type.
		 */
		public Builder<T> setUpdateInterval(int i) { return this; }
		public Builder<T> setTrackingRange(int r) { return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, w, h, id); }
	}
}
