// Stand-in for Minecraft's ShapedRecipe.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

/**
 * A plain class here; in Minecraft, ShapedRecipe is itself a crafting recipe.
 */
public class ShapedRecipe {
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
	public static String[] m_44186_(String... rows) {
		int top = -1, bottom = -1, left = Integer.MAX_VALUE, right = -1;
		for (int i = 0; i < rows.length; i++) {
			// strip() counts every whitespace character as blank, while Minecraft's pattern
			// shrinking trims only space characters.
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
