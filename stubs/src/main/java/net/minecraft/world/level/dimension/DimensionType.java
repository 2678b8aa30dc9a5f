// Stand-in for Minecraft's DimensionType: only what the mod uses (each level has its own).
package net.minecraft.world.level.dimension;

public final class DimensionType {}
