/*
 * Declares every item of the "avaritia" namespace as a supplier on one Forge DeferredRegister, so
 * no item object exists until the registry event fires, and a RegistryObject's get() only works
 * after that. register(bus) must be called with the mod event bus before then, or none of these
 * entries is created. ResourceItem compares its own instance against several of these fields
 * (matter_cluster, singularity, star_fuel, endest_pearl, infinity_catalyst, infinity_ingot), so
 * changing which supplier builds them changes how they behave. For several entries the field name
 * and the registry name differ, and only the string passed to register names the item.
 */
package avaritia.item;

import net.minecraft.ChatFormatting;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Made through Rarity.create with ChatFormatting.RED; the infinity items below receive it, and
     * ResourceItem also returns it for stacks holding a "clay" singularity.
     */
    public static Rarity COSMIC = Rarity.create("COSMIC", ChatFormatting.RED);

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "avaritia");

    // items
    public static final RegistryObject<Item> matter_cluster = ITEMS.register("matter_cluster", () -> new ResourceItem(false, new Item.Properties().m_41497_(COSMIC).m_41487_(1)));

    /**
     * Passing false as the first ResourceItem argument turns off the "tooltip.<item>.desc" line,
     * while the one-argument constructor leaves it on.
     */
    public static final RegistryObject<Item> diamond_lattice = ITEMS.register("diamond_lattice", () -> new ResourceItem(false, new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> crystal_matrix_ingot = ITEMS.register("crystal_matrix_ingot", () -> new ResourceItem(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> neutron_pile = ITEMS.register("neutron_pile", () -> new ResourceItem(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> neutron_nugget = ITEMS.register("neutron_nugget", () -> new ResourceItem(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> neutronium_ingot = ITEMS.register("neutronium_ingot", () -> new ResourceItem(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> neutronium_gear = ITEMS.register("neutronium_gear", () -> new ResourceItem(false, new Item.Properties().m_41497_(Rarity.EPIC)));

    /**
     * These two are the only ResourceItems whose hasCustomEntity returns true, so their dropped
     * stacks become ImmortalItemEntity.
     */
    public static final RegistryObject<Item> infinity_catalyst = ITEMS.register("infinity_catalyst", () -> new ResourceItem(new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));
    public static final RegistryObject<Item> infinity_ingot = ITEMS.register("infinity_ingot", () -> new ResourceItem(new Item.Properties().m_41497_(COSMIC).m_41486_()));

    public static final RegistryObject<Item> record_fragment = ITEMS.register("record_fragment", () -> new ResourceItem(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    /**
     * This one registered item covers every singularity: its name, colors and m_41460_ result come
     * from whatever SingularityUtils.getSingularity reads off each stack.
     */
    public static final RegistryObject<Item> singularity = ITEMS.register("singularity", () -> new ResourceItem(false, new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    // tools
    public static final RegistryObject<Item> infinity_sword = ITEMS.register("infinity_sword", InfinitySwordItem::new);
    public static final RegistryObject<Item> infinity_bow = ITEMS.register("infinity_bow", InfinityBowItem::new);

    public static final RegistryObject<Item> infinity_pickaxe = ITEMS.register("infinity_pickaxe", InfinityPickaxeItem::new);
    public static final RegistryObject<Item> infinity_shovel = ITEMS.register("infinity_shovel", InfinityShovelItem::new);
    public static final RegistryObject<Item> infinity_axe = ITEMS.register("infinity_axe", InfinityAxeItem::new);
    public static final RegistryObject<Item> infinity_hoe = ITEMS.register("infinity_hoe", InfinityHoeItem::new);

    // armor
    public static final RegistryObject<Item> infinity_helmet = ITEMS.register("infinity_helmet", () -> new InfinityArmorItem(ArmorItem.Type.HELMET));
    /**
     * The field is named infinity_chest but registers as "infinity_chestplate", and infinity_pants
     * below registers as "infinity_leggings".
     */
    public static final RegistryObject<Item> infinity_chest = ITEMS.register("infinity_chestplate", () -> new InfinityArmorItem(ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> infinity_pants = ITEMS.register("infinity_leggings", () -> new InfinityArmorItem(ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> infinity_boots = ITEMS.register("infinity_boots", () -> new InfinityArmorItem(ArmorItem.Type.BOOTS));


    // lol just some lame basic items
    public static final RegistryObject<Item> skullfire_sword = ITEMS.register("skullfire_sword", () -> new SwordItem(Tier.SKULL_SWORD, 1, -2.4F, new Item.Properties().m_41497_(Rarity.EPIC)));

    /**
     * ResourceItem.getBurnTime reports Integer.MAX_VALUE only for this item.
     */
    public static final RegistryObject<Item> star_fuel = ITEMS.register("star_fuel", () -> new ResourceItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC)));
    /**
     * Using this item goes through ResourceItem.m_7203_, which spawns an EndestPearlEntity.
     */
    public static final RegistryObject<Item> endest_pearl = ITEMS.register("endest_pearl", () -> new ResourceItem(false, new Item.Properties().m_41497_(Rarity.RARE)));
    // food
    public static final RegistryObject<Item> stew = ITEMS.register("ultimate_stew", () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(400).m_38758_(30.0F).m_38762_(new MobEffectInstance(MobEffects.f_19605_, 260, 2), 1.0F).m_38765_().m_38767_())));

    /**
     * The food values match "ultimate_stew"; only the MobEffects field differs, and each
     * MobEffectInstance lasts 260 ticks (13 seconds at 20 ticks per second) at amplifier 2.
     */
    public static final RegistryObject<Item> meatballs = ITEMS.register("cosmic_meatballs", () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(400).m_38758_(30.0F).m_38762_(new MobEffectInstance(MobEffects.f_19600_, 260, 2), 1.0F).m_38765_().m_38767_())));


    /**
     * Attaches the deferred register to the given bus; this must run before the item registry
     * event, or no entry in this class ever gets an object.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
