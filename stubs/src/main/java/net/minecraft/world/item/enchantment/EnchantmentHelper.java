// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment e, ItemStack stack) {
		if (stack.m_41619_()) return 0;
		ListTag l = stack.m_41785_();
		for (int i = 0; i < l.size(); i++) {
			CompoundTag c = l.m_128728_(i);
			if (c.m_128461_("id").equals(e.id())) return Math.max(0, Math.min(255, c.m_128451_("lvl")));
		}
		return 0;
	}
	/**
	 * Both are empty here; Minecraft runs the enchantment post-hurt and post-damage effects.
	 */
	public static void m_44823_(LivingEntity target, Entity attacker) {}
	public static void m_44896_(LivingEntity attacker, Entity target) {}
}
