// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19605_ = new MobEffect("minecraft:regeneration"), f_19600_ = new MobEffect("minecraft:strength");
}
