/*
 * Armour piece whose single shared static material sets durability, per-slot defence,
 * enchantability, sound, repair item, texture name, toughness and knockback values.
 * AdvancedHandler.isInfinite checks that every armour slot holds this class.
 */
package avaritia.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class InfinityArmorItem extends ArmorItem {
    /**
     * Created once when the class loads and shared by all four pieces.
     */
    public static final ArmorMaterial INFINITY = new ArmorMaterial() {
        @Override
        public int m_266425_(ArmorItem.Type type) {
            // The same durability value for every piece.
            return 9999;
        }

        @Override
        public int m_7366_(ArmorItem.Type type) {
            // Defence by piece: helmet 6, chestplate 16, leggings 12.
            switch (type) {
                case HELMET: return 6;
                case CHESTPLATE: return 16;
                case LEGGINGS: return 12;
                // Covers boots and any other type, also 6.
                default: return 6;
            }
        }

        @Override
        public int m_6646_() {
            return 1000;
        }

        @Override
        public SoundEvent m_7344_() {
            // Reuses the netherite material's sound.
            return ArmorMaterials.NETHERITE.m_7344_();
        }

        @Override
        public Ingredient m_6230_() {
            // Looks the item up on each call rather than at class load, so the item registry entry
            // is only read when a repair ingredient is asked for.
            return Ingredient.m_43929_(ModItems.infinity_ingot.get());
        }

        // The namespace makes the armour textures come from this mod's assets.
        @Override
        public String m_6082_() {
            return "avaritia:infinity";
        }

        @Override
        public float m_6651_() {
            return 3.0F;
        }

        @Override
        public float m_6649_() {
            return 0.1F;
        }
    };

    public InfinityArmorItem(ArmorItem.Type type) {
        // Every piece uses the shared material, and only its type differs.
        super(INFINITY, type, new Item.Properties().m_41497_(ModItems.COSMIC).m_41486_());
    }
}
