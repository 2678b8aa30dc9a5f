// Stand-in for Minecraft's Packet: only what the mod uses (packets are kept, never sent).
package net.minecraft.network.protocol;

public interface Packet<T> {}
