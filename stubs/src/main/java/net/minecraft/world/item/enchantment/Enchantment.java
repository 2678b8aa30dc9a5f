// Stand-in for Minecraft's Enchantment: only what the mod uses.
package net.minecraft.world.item.enchantment;

public class Enchantment {
    private final String id;
    public Enchantment(String id) { this.id = id; }
    /** Registry id, as stored in a stack's "Enchantments" list. */
    public String id() { return id; }
}
