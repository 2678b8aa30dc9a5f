// Stand-in for Minecraft's ShapedRecipe: only what the mod uses (its JSON helpers).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
    /** One-character keys to ingredients; " " is reserved for the empty ingredient. */
    public static Map<String, Ingredient> m_44210_(JsonObject json) {
        Map<String, Ingredient> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            if (e.getKey().length() != 1) throw new JsonSyntaxException("Invalid key entry: '" + e.getKey() + "' is an invalid symbol (must be 1 character only).");
            if (" ".equals(e.getKey())) throw new JsonSyntaxException("Invalid key entry: ' ' is a reserved symbol.");
            map.put(e.getKey(), Ingredient.m_43917_(e.getValue()));
        }
        map.put(" ", Ingredient.f_43901_);
        return map;
    }

    /** Cuts the blank rows and columns around the pattern. */
    public static String[] m_44186_(String... rows) {
        int top = -1, bottom = -1, left = Integer.MAX_VALUE, right = -1;
        for (int i = 0; i < rows.length; i++) {
            String r = rows[i], t = r.strip();
            if (t.isEmpty()) continue;
            if (top < 0) top = i;
            bottom = i;
            left = Math.min(left, r.indexOf(t.charAt(0)));
            right = Math.max(right, r.lastIndexOf(t.charAt(t.length() - 1)));
        }
        if (top < 0) return new String[0];
        String[] out = new String[bottom - top + 1];
        for (int i = 0; i < out.length; i++) {
            String r = rows[top + i];
            out[i] = r.length() > right ? r.substring(left, right + 1) : r.length() > left ? r.substring(left) : "";
        }
        return out;
    }

    /** The width*height ingredients of the pattern, row by row; every key must be used and every symbol defined. */
    public static NonNullList<Ingredient> m_44202_(String[] pattern, Map<String, Ingredient> keys, int width, int height) {
        NonNullList<Ingredient> out = NonNullList.m_122780_(width * height, Ingredient.f_43901_);
        Set<String> unused = new HashSet<>(keys.keySet());
        unused.remove(" ");
        for (int y = 0; y < pattern.length; y++) {
            for (int x = 0; x < pattern[y].length(); x++) {
                String c = pattern[y].substring(x, x + 1);
                Ingredient ing = keys.get(c);
                if (ing == null) throw new JsonSyntaxException("Pattern references symbol '" + c + "' but it's not defined in the key");
                unused.remove(c);
                out.set(x + width * y, ing);
            }
        }
        if (!unused.isEmpty()) throw new JsonSyntaxException("Key defines symbols that aren't used in pattern: " + unused);
        return out;
    }

    /** {"item": id, "count": n (default 1)}. */
    public static ItemStack m_151274_(JsonObject json) {
        Item item = m_151278_(json);
        if (json.has("data")) throw new JsonParseException("Disallowed data tag found");
        int count = json.has("count") ? json.get("count").getAsInt() : 1;
        if (count < 1) throw new JsonSyntaxException("Invalid output count: " + count);
        return new ItemStack(item, count);
    }
    public static Item m_151278_(JsonObject json) {
        if (!json.has("item")) throw new JsonSyntaxException("Missing item, expected to find a string");
        String id = json.get("item").getAsString();
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        if (item == Items.f_41852_) throw new JsonSyntaxException("Invalid item: " + id);
        return item;
    }
}
