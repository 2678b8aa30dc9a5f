/*
 * Declares the mod's recipe type and the two serializers that shaped and shapeless extreme
 * crafting JSONs name. Both go through deferred registers that init hooks onto the mod bus. TABLE
 * is created eagerly as a plain static, and its register entry supplies that same instance, so
 * code can use the field directly when looking up recipes.
 */
package avaritia.init;

import avaritia.recipe.ITableRecipe;
import avaritia.recipe.ShapedExtremeCraftingRecipe;
import avaritia.recipe.ShapelessExtremeCraftingRecipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipeSerializers
{
    /**
     * Both registers use the mod namespace, so their entries become avaritia:<name>.
     */
    static DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "avaritia");
    static DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "avaritia");

    /**
     * Its id matches the name registered below, so the object in the registry has the same id it
     * reports.
     */
    public static RecipeType<ITableRecipe> TABLE = RecipeType.simple(new ResourceLocation("avaritia", "extreme_crafting"));
    /**
     * The supplier returns the existing static instead of building a new type, so TABLE and the
     * registry entry are the same object.
     */
    static RegistryObject<RecipeType<ITableRecipe>> TABLE_TYPE = RECIPE_TYPES.register("extreme_crafting", () -> TABLE);

    // The "type" a recipe JSON names: avaritia:shaped_extreme_craft or avaritia:shapeless_extreme_craft.
    public static RegistryObject<RecipeSerializer<ShapedExtremeCraftingRecipe>> SHAPED_TABLE = SERIALIZERS.register("shaped_extreme_craft", ShapedExtremeCraftingRecipe.Serializer::new);
    public static RegistryObject<RecipeSerializer<ShapelessExtremeCraftingRecipe>> SHAPELESS_TABLE = SERIALIZERS.register("shapeless_extreme_craft", ShapelessExtremeCraftingRecipe.Serializer::new);

    /**
     * Must be called while the mod is constructed, as ModMain does, or nothing registered here is
     * added.
     */
    public static void init(IEventBus bus)
    {
        RECIPE_TYPES.register(bus);
        SERIALIZERS.register(bus);
    }
}
