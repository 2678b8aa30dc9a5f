// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

import java.util.*;
import net.minecraft.world.effect.*;

public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	private final boolean alwaysEat;
	private final List<MobEffectInstance> effects;
	FoodProperties(Builder b) { nutrition = b.nutrition; saturation = b.saturation; alwaysEat = b.alwaysEat; effects = List.copyOf(b.effects); }
	public static class Builder {
		int nutrition; float saturation; boolean alwaysEat;
		final List<MobEffectInstance> effects = new ArrayList<>();
		public Builder m_38760_(int n) { nutrition = n; return this; }
		public Builder m_38758_(float s) { saturation = s; return this; }
				/**
				 * The chance is dropped, so the effect is stored as certain; Minecraft keeps it
				 * with its probability.
				 */
				public Builder m_38762_(MobEffectInstance e, float chance) { effects.add(e); return this; }
		public Builder m_38765_() { alwaysEat = true; return this; }
		public FoodProperties m_38767_() { return new FoodProperties(this); }
	}
}
