// Stand-in for Forge's ForgeRegistry: only what the mod uses.
package net.minecraftforge.registries;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;

    ForgeRegistry(String name) { this(ResourceKey.m_135788_(new ResourceLocation(name))); }
    private ForgeRegistry(ResourceKey<Registry<V>> key) { super(key); this.key = key; }
    @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }
    @Override public ResourceLocation getKey(V value) { return m_7981_(value); }
    @Override public V getValue(ResourceLocation id) { return m_7745_(id); }
    @Override public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    @Override public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
        return byId.entrySet().stream().map(e -> Map.entry(ResourceKey.m_135785_(key, e.getKey()), e.getValue()))
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }
}
