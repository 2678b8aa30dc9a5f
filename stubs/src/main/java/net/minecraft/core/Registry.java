// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	protected final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public void register(ResourceLocation id, T value) {
		if (byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + key);
		byId.put(id, value); ids.put(value, id);
	}
	public ResourceLocation m_7981_(T value) { return ids.get(value); }
	public T m_7745_(ResourceLocation id) { return byId.get(id); }
	public T m_6246_(ResourceKey<T> k) { return byId.get(k.m_135782_()); }
	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		T v = m_6246_(k);
		if (v == null) throw new IllegalStateException("Missing key in " + key + ": " + k);
		// Makes a new Reference on every call, whereas the library returns the one cached
		// reference it keeps for each key.
		return new Holder.Reference<>(v);
	}
}
