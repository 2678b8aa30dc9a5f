// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

/**
 * Holds only an id string, unlike Minecraft's enchantments.
 */
public class Enchantment {
	private final String id;
	public Enchantment(String id) { this.id = id; }
	public String id() { return id; }
}
