// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	/**
	 * Only durability is kept; Minecraft also stores defense and toughness from the material.
	 */
	public ArmorItem(ArmorMaterial material, Type type, Properties p) { super(p.m_41499_(material.m_266425_(type))); }
	public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
