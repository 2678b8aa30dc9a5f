// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import com.google.common.collect.*;
import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class RecipeManager {
	public Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> f_44007_ = ImmutableMap.of();
	public Map<ResourceLocation, Recipe<?>> f_199900_ = ImmutableMap.of();
	public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
		JsonElement t = json.get("type");
		if (t == null || !t.isJsonPrimitive()) throw new JsonSyntaxException("Missing type, expected to find a string");
		RecipeSerializer<?> s = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(t.getAsString()));
		if (s == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + t.getAsString() + "'");
		return s.m_6729_(id, json);
	}
	public void m_44024_(Iterable<Recipe<?>> recipes) {
		Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> byType = new LinkedHashMap<>();
		Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();
		for (Recipe<?> r : recipes) {
			if (byName.put(r.m_6423_(), r) != null) throw new IllegalStateException("Duplicate recipe ignored with ID " + r.m_6423_());
			byType.computeIfAbsent(r.m_6671_(), k -> new LinkedHashMap<>()).put(r.m_6423_(), r);
		}
		byType.replaceAll((k, v) -> ImmutableMap.copyOf(v));
		f_44007_ = ImmutableMap.copyOf(byType);
		f_199900_ = ImmutableMap.copyOf(byName);
	}
	private <C extends Container, T extends Recipe<C>> Collection<T> byType(RecipeType<T> type) { return (Collection<T>) f_44007_.getOrDefault(type, Map.of()).values(); }
	/**
	 * Returns the first match in the order the recipes were given to m_44024_. Minecraft's recipe
	 * manager, when filled through the same method, keeps each type's recipes in a hash map, so
	 * its first match has no set order.
	 */
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C c, Level level) {
		return this.<C, T>byType(type).stream().filter(r -> r.m_5818_(c, level)).findFirst();
	}
	public <C extends Container, T extends Recipe<C>> NonNullList<ItemStack> m_44069_(RecipeType<T> type, C c, Level level) {
		Optional<T> r = m_44015_(type, c, level);
		if (r.isPresent()) return r.get().m_7457_(c);
		NonNullList<ItemStack> out = NonNullList.m_122780_(c.m_6643_(), ItemStack.f_41583_);
		for (int i = 0; i < out.size(); i++) out.set(i, c.m_8020_(i));
		return out;
	}
	public Collection<Recipe<?>> m_44051_() { return f_199900_.values(); }
}
