// Stand-in for Forge's ModLoadingContext: only what the mod uses. The host sets the context of the mod being loaded.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
	private static ModLoadingContext current;
	public final String modId;
	public final IEventBus modEventBus;
	public final List<ModConfig> configs = new ArrayList<>();
	public ModLoadingContext(String modId, IEventBus modEventBus) { this.modId = modId; this.modEventBus = modEventBus; }
	public static ModLoadingContext get() { return current; }
	public static void set(ModLoadingContext context) { current = context; }
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec, modId)); }
}
