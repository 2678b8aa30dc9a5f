// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

/**
 * Compares by identity, whereas the library's equals compares effect, duration, amplifier and
 * further flags.
 */
public class MobEffectInstance {
	private final MobEffect effect;
	private final int duration, amplifier;
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
}
