// Stand-in for Minecraft's ParticleOptions: only what the mod uses.
package net.minecraft.core.particles;

public interface ParticleOptions {}
