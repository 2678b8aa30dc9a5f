// Stand-in for Forge's CreativeModeTabEvent: only what the mod uses.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
    public static class Register extends CreativeModeTabEvent {
        /** Stand-in: the tabs registered, in order. */
        public final Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();

        public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
            CreativeModeTab.Builder b = CreativeModeTab.builder();
            configurator.accept(b);
            CreativeModeTab tab = b.m_257652_();
            tabs.put(name, tab);
            return tab;
        }
    }
}
