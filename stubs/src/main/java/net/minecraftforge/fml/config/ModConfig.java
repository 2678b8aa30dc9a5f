// Stand-in for Forge's ModConfig.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.*;

public class ModConfig {
	public enum Type { COMMON, CLIENT, SERVER }
	private final Type type;
	private final ForgeConfigSpec spec;
	private final String modId;
	public ModConfig(Type type, ForgeConfigSpec spec, String modId) { this.type = type; this.spec = spec; this.modId = modId; }
	public Type getType() { return type; }
	public ForgeConfigSpec getSpec() { return spec; }
	public String getFileName() { return modId + "-" + type.name().toLowerCase() + ".toml"; }
}
