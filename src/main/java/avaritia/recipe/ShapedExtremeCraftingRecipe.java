/*
 * Defines a crafting-table recipe whose ingredients form a fixed width-by-height pattern that may
 * sit at any offset inside a larger container grid, either as written or mirrored left to right.
 * The JSON reader builds the pattern, key and result through ShapedRecipe helpers. The network
 * writer emits width, height, every ingredient in row-major order and then the output, and the
 * network reader consumes them in that same order. The transformers map is stored through
 * setTransformers but nothing shown here reads it.
 */
package avaritia.recipe;

import avaritia.init.ModRecipeSerializers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class ShapedExtremeCraftingRecipe implements ITableRecipe {

    ResourceLocation id;
    /**
     * Row-major pattern of width * height ingredients; the cell at column x, row y is at index x +
     * y * width.
     */
    NonNullList<Ingredient> inputs;
    ItemStack output;
    int height;
    int width;
    Map<Integer, Function<ItemStack, ItemStack>> transformers;

    public ShapedExtremeCraftingRecipe(ResourceLocation id, int width, int height, NonNullList<Ingredient> inputs, ItemStack output) {
        this.id = id;
        this.inputs = inputs;
        this.output = output;
        this.width = width;
        this.height = height;
    }

    /**
     * Each row must have the same length as the first row, or a JsonSyntaxException names the
     * pattern as invalid; for example rows of lengths 3, 3, 2 fail on the third row.
     */
    static String[] patternFromJson(JsonArray jsonArr) {
        String[] patternLines = new String[jsonArr.size()];
        for (int i = 0; i < patternLines.length; i++) {
            String s = GsonHelper.m_13805_(jsonArr.get(i), "pattern[" + i + "]");
            if (i > 0 && patternLines[0].length() != s.length()) {
                throw new JsonSyntaxException("Invalid pattern");
            }
            patternLines[i] = s;
        }
        return patternLines;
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
        return ModRecipeSerializers.SHAPED_TABLE.get();
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        // Tries every offset at which the whole pattern fits inside the container; for a 9-wide
        // container and a 3-wide pattern, xOffset runs 0 to 6, giving seven positions. A pattern
        // larger than the container skips both loops and returns false.
        for (int xOffset = 0; xOffset <= container.m_39347_() - this.width; xOffset++) {
            for (int yOffset = 0; yOffset <= container.m_39346_() - this.height; yOffset++) {
                if (matches(container, xOffset, yOffset, true)) {
                    return true;
                }

                // Each offset is tested mirrored first and then as written; either one matching is
                // enough.
                if (matches(container, xOffset, yOffset, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    boolean matches(CraftingContainer container, int xOffset, int yOffset, boolean transpose) {
        // Every container cell is checked, not only the pattern window, so a stray item anywhere
        // outside the pattern makes the placement fail.
        for (int x = 0; x < container.m_39347_(); x++) {
            for (int y = 0; y < container.m_39346_(); y++) {
                int rx = x - xOffset;
                int ry = y - yOffset;

                // Cells outside the pattern window must pass Ingredient.f_43901_'s test.
                Ingredient ingredient = Ingredient.f_43901_;
                if (rx >= 0 && ry >= 0 && rx < this.width && ry < this.height) {
                    if (transpose) {
                        // Flips each row left to right while keeping row order, despite the flag's
                        // name; with width 3, rx 0 and ry 1 this reads index 3 - 0 - 1 + 3 = 5,
                        // the right end of row 1.
                        ingredient = this.inputs.get(this.width - rx - 1 + ry * this.width);
                    } else {
                        ingredient = this.inputs.get(rx + ry * this.width);
                    }
                }

                // The container is addressed row-major with m_39347_ as the row length, matching
                // the x loop bound above.
                if (!ingredient.test(container.m_8020_(x + y * container.m_39347_()))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        return this.output;
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
        return this.output.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Mirroring keeps the pattern's dimensions, so only the unswapped width and height need to
        // fit.
        return (width >= this.width) && (height >= this.height);
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setTransformers(Map<Integer, Function<ItemStack, ItemStack>> transformers) {
        this.transformers = transformers;
    }

    public static class Serializer implements RecipeSerializer<ShapedExtremeCraftingRecipe> {

        @Override
        public ShapedExtremeCraftingRecipe m_6729_(ResourceLocation res, JsonObject json) {
            Map<String, Ingredient> map = ShapedRecipe.m_44210_(GsonHelper.m_13930_(json, "key"));
            String[] pattern = ShapedRecipe.m_44186_(patternFromJson(GsonHelper.m_13933_(json, "pattern")));
            // Width comes from the first row after m_44186_ has processed the pattern;
            // patternFromJson has already made all rows equal in length.
            int width = pattern[0].length();
            int height = pattern.length;
            NonNullList<Ingredient> inputs = ShapedRecipe.m_44202_(pattern, map, width, height);
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));

            return new ShapedExtremeCraftingRecipe(res, width, height, inputs, output);
        }

        @Override
        public ShapedExtremeCraftingRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buffer) {
            // Width and height are read in the order m_6178_ writes them, and width * height
            // decides how many ingredients follow.
            int width = buffer.m_130242_();
            int height = buffer.m_130242_();
            // The list is prefilled to its full size so that each set call in the loop has a slot
            // to replace.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(width * height, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buffer));
            }
            ItemStack output = buffer.m_130267_();

            return new ShapedExtremeCraftingRecipe(res, width, height, inputs, output);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, ShapedExtremeCraftingRecipe recipe) {
            // The write order must stay in step with m_8005_: width, height, ingredients, then
            // output.
            buffer.m_130130_(recipe.width);
            buffer.m_130130_(recipe.height);
            for (Ingredient ingredient : recipe.inputs) {
                ingredient.m_43923_(buffer);
            }
            buffer.m_130055_(recipe.output);
        }

    }

}
