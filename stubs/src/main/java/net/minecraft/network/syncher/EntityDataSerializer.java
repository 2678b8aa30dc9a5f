// Stand-in for Minecraft's EntityDataSerializer: only what the mod uses.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {}
