/*
 * Defines a crafting-table recipe in which the placement of items does not matter, only that the
 * non-empty container slots can be paired one-to-one with the recipe's ingredients. When every
 * ingredient is simple, matching goes through StackedContents; otherwise it goes through Forge's
 * RecipeMatcher. The serializer reads an ingredient list and a result from JSON, and it sends the
 * size, the ingredients and the output over the network. The constructor removes ingredients for
 * which m_43947_ is true, so both matching and the network size see only the remaining entries.
 */
package avaritia.recipe;

import avaritia.init.ModRecipeSerializers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.RecipeMatcher;

public class ShapelessExtremeCraftingRecipe implements ITableRecipe {

    ResourceLocation id;
    NonNullList<Ingredient> inputs;
    ItemStack output;
    Map<Integer, Function<ItemStack, ItemStack>> transformers;
    /**
     * Chooses the matching strategy in m_5818_.
     */
    boolean isSimple;

    public ShapelessExtremeCraftingRecipe(ResourceLocation id, NonNullList<Ingredient> inputs, ItemStack output) {
        this.id = id;
        this.output = output;
        // Drops ingredients for which m_43947_ is true, so the stored list can be shorter than the
        // one passed in.
        this.inputs = inputs.stream().filter((item) -> !item.m_43947_()).collect(Collectors.toCollection(NonNullList::m_122779_));
        // Evaluated over the list as passed in, before the filtering above.
        this.isSimple = inputs.stream().allMatch(Ingredient::isSimple);
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        return this.output;
    }

    public ItemStack getResultItem() {
        return this.output;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return this.inputs;
    }

    @Override
    public ResourceLocation m_6423_() {
        return this.id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipeSerializers.SHAPELESS_TABLE.get();
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
        return getResultItem().m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Only the grid's area matters; a 9 by 9 grid has 81 cells and fits any recipe with up to
        // 81 ingredients.
        return (width * height) >= inputs.size();
    }

    public void setTransformers(Map<Integer, Function<ItemStack, ItemStack>> transformers) {
        this.transformers = transformers;
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        StackedContents stackedContents = new StackedContents();
        List<ItemStack> stacks = new ArrayList<>();
        int count = 0;
        // Counts the slots for which m_41619_ is false. With simple ingredients those stacks go
        // into StackedContents one item each; otherwise they are collected for RecipeMatcher.
        for (int slot = 0; slot < container.m_6643_(); ++slot) {
            ItemStack stack = container.m_8020_(slot);
            if (!stack.m_41619_()) {
                ++count;
                if (isSimple)
                    stackedContents.m_36468_(stack, 1);
                else stacks.add(stack);
            }
        }

        // The count must equal the ingredient count exactly, so one extra item fails even when the
        // pairing would succeed. RecipeMatcher returns null when no one-to-one assignment of
        // stacks to ingredients exists.
        return count == this.inputs.size() && (isSimple ? stackedContents.m_36475_(this, null) : RecipeMatcher.findMatches(stacks, this.inputs) != null);
    }


    public static class Serializer implements RecipeSerializer<ShapelessExtremeCraftingRecipe> {

        @Override
        public ShapelessExtremeCraftingRecipe m_6729_(ResourceLocation res, JsonObject json) {
            NonNullList<Ingredient> inputs = NonNullList.m_122779_();
            // The JSON order is kept, minus any entries the constructor filters out.
            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
            for (int i = 0; i < ingredients.size(); i++) {
                inputs.add(Ingredient.m_43917_(ingredients.get(i)));
            }
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));

            return new ShapelessExtremeCraftingRecipe(res, inputs, output);
        }

        @Override
        public ShapelessExtremeCraftingRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buffer) {
            // The size prefix is the filtered count written by m_6178_, so the reader's list
            // already matches what the sender held.
            int size = buffer.m_130242_();
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(size, Ingredient.f_43901_);

            for (int i = 0; i < size; i++) {
                inputs.set(i, Ingredient.m_43940_(buffer));
            }
            ItemStack output = buffer.m_130267_();

            return new ShapelessExtremeCraftingRecipe(res, inputs, output);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, ShapelessExtremeCraftingRecipe recipe) {
            // Writes the size first because m_8005_ needs it before reading the ingredients.
            buffer.m_130130_(recipe.inputs.size());
            for (Ingredient ingredient : recipe.inputs) {
                ingredient.m_43923_(buffer);
            }
            buffer.m_130055_(recipe.output);
        }
    }

}
