// Stand-in for Minecraft's SoundEvent: only what the mod uses (no sound is played).
package net.minecraft.sounds;

public class SoundEvent {}
