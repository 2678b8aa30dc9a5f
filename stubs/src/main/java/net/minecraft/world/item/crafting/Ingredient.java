// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;
	private Ingredient(ItemStack[] items) { this.items = items; }
	public static Ingredient m_43929_(ItemLike... items) { return m_43927_(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new)); }
	public static Ingredient m_43927_(ItemStack... stacks) {
		ItemStack[] s = Arrays.stream(stacks).filter(x -> !x.m_41619_()).toArray(ItemStack[]::new);
		return s.length == 0 ? f_43901_ : new Ingredient(s);
	}
	public boolean m_43947_() { return items.length == 0; }
	public boolean isSimple() { return true; }
	public boolean test(ItemStack stack) {
		if (stack == null) return false;
		if (m_43947_()) return stack.m_41619_();
		for (ItemStack s : items) if (s.m_41720_() == stack.m_41720_()) return true;
		return false;
	}
	public static Ingredient m_43917_(JsonElement json) {
		if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
		if (json.isJsonArray()) {
			if (json.getAsJsonArray().isEmpty()) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
			ItemStack[] s = new ItemStack[json.getAsJsonArray().size()];
			for (int i = 0; i < s.length; i++) s[i] = stack(json.getAsJsonArray().get(i));
			return new Ingredient(s);
		}
		return new Ingredient(new ItemStack[]{stack(json)});
	}
	private static ItemStack stack(JsonElement e) {
		if (!e.isJsonObject()) throw new JsonSyntaxException("Expected item to be object");
		JsonObject o = e.getAsJsonObject();
		// Minecraft reads a tag entry as every item in that tag; this stub rejects it.
		if (!o.has("item")) throw new JsonSyntaxException(o.has("tag") ? "Item tags are not supported here" : "An ingredient entry needs an item");
		return new ItemStack(ShapedRecipe.m_151278_(o));
	}
	public void m_43923_(FriendlyByteBuf buf) { buf.m_130130_(items.length); for (ItemStack s : items) buf.m_130055_(s); }
	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		ItemStack[] s = new ItemStack[buf.m_130242_()];
		for (int i = 0; i < s.length; i++) s[i] = buf.m_130267_();
		return m_43927_(s);
	}
}
