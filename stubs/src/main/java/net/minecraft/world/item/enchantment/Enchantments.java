// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	/**
	 * Plain objects, not registered as Minecraft's enchantments are.
	 */
	public static final Enchantment f_44987_ = new Enchantment("minecraft:fortune"), f_44990_ = new Enchantment("minecraft:flame"),
			f_44952_ = new Enchantment("minecraft:infinity"), f_44988_ = new Enchantment("minecraft:power");
}
