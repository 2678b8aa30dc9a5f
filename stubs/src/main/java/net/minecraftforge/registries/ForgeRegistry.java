// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	ForgeRegistry(String name) { this(ResourceKey.m_135788_(new ResourceLocation(name))); }
	private ForgeRegistry(ResourceKey<Registry<V>> key) { super(key); this.key = key; }
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	public ResourceLocation getKey(V value) { return m_7981_(value); }
	public V getValue(ResourceLocation id) { return m_7745_(id); }
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		return byId.entrySet().stream().map(e -> Map.entry(ResourceKey.m_135785_(key, e.getKey()), e.getValue()))
				.collect(Collectors.toCollection(LinkedHashSet::new));
	}
}
