// Stand-in for Minecraft's SoundSource: only what the mod uses.
package net.minecraft.sounds;

public enum SoundSource { HOSTILE, NEUTRAL }
