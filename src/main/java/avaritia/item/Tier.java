/*
 * Custom item tiers, each holding fixed uses, mining speed, damage bonus, level and enchantability
 * values, plus a repair ingredient supplier. The overridden Tier methods return these stored
 * values.
 */
package avaritia.item;

import java.util.function.Supplier;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tier implements net.minecraft.world.item.Tier {
    /**
     * The suppliers wait until a repair ingredient is asked for before reading the items, because
     * enum constants are built when the class loads.
     */
    INFINITY_TIER(9999, 9999.0F, 6.0F, 32, 200, () -> Ingredient.m_43929_(ModItems.infinity_ingot.get())),
    SKULL_SWORD(8000, 9.0F, 6.0F, 3, 10, () -> Ingredient.m_43929_(ModItems.crystal_matrix_ingot.get()));

    final int uses;
    final float speed;
    final float attackDamageBonus;
    final int level;
    final int enchantmentValue;
    final Supplier<Ingredient> repairIngredient;

    Tier(int uses, float speed, float attackDamageBonus, int level, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.level = level;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_6609_() {
        return uses;
    }

    @Override
    public float m_6624_() {
        return speed;
    }

    @Override
    public float m_6631_() {
        return attackDamageBonus;
    }

    @Override
    public int m_6604_() {
        return level;
    }

    @Override
    public int m_6601_() {
        return enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        // Calls the supplier each time, so every call builds a new Ingredient.
        return repairIngredient.get();
    }
}
