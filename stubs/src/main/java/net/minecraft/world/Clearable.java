// Stand-in for Minecraft's Clearable: only what the mod uses.
package net.minecraft.world;

public interface Clearable { void m_6211_(); }
