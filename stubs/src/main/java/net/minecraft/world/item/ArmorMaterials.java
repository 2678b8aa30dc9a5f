// Stand-in for Minecraft's ArmorMaterials: only what the mod uses.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
    NETHERITE;
    @Override public int m_266425_(ArmorItem.Type t) { return new int[]{11, 16, 15, 13}[t.ordinal()] * 37; }
    @Override public int m_7366_(ArmorItem.Type t) { return new int[]{3, 8, 6, 3}[t.ordinal()]; }
    @Override public int m_6646_() { return 15; }
    @Override public SoundEvent m_7344_() { return SoundEvents.f_11677_; }
    /** The stand-in has no netherite ingot. */
    @Override public Ingredient m_6230_() { return Ingredient.f_43901_; }
    @Override public String m_6082_() { return "netherite"; }
    @Override public float m_6651_() { return 3.0F; }
    @Override public float m_6649_() { return 0.1F; }
}
