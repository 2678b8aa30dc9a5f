// Stand-in for Minecraft's LootContextParam.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParam<T> {
	private final String name;
	public LootContextParam(String name) { this.name = name; }
	public String toString() { return "<parameter " + name + ">"; }
}
