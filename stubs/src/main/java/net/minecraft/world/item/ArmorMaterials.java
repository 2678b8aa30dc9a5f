// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft.world.item;

import net.minecraft.sounds.*;
import net.minecraft.world.item.crafting.*;

public enum ArmorMaterials implements ArmorMaterial {
	NETHERITE;
	public int m_266425_(ArmorItem.Type t) { return new int[]{11, 16, 15, 13}[t.ordinal()] * 37; }
	public int m_7366_(ArmorItem.Type t) { return new int[]{3, 8, 6, 3}[t.ordinal()]; }
	public int m_6646_() { return 15; }
	public SoundEvent m_7344_() { return SoundEvents.f_11677_; }
	/**
	 * Minecraft's netherite repairs with netherite ingots, but this ingredient holds no items.
	 */
	public Ingredient m_6230_() { return Ingredient.f_43901_; }
	public String m_6082_() { return "netherite"; }
	public float m_6651_() { return 3.0F; }
	public float m_6649_() { return 0.1F; }
}
