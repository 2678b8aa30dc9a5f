// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;

public class ForgeConfigSpec {
	private UnmodifiableConfig config;
	public void setConfig(UnmodifiableConfig config) { this.config = config; }
	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		/**
		 * Discards the text; Forge writes it into the config file.
		 */
		public Builder comment(String... comment) { return this; }
		public Builder push(String name) { path.addAll(Arrays.asList(name.split("\\."))); return this; }
		public IntValue defineInRange(String name, int def, int min, int max) {
			List<String> p = new ArrayList<>(path);
			p.addAll(Arrays.asList(name.split("\\.")));
			IntValue v = new IntValue(p, def, min, max);
			values.add(v);
			return v;
		}
		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec();
			values.forEach(v -> v.spec = spec);
			return spec;
		}
	}
	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T def;
		private ForgeConfigSpec spec;
		ConfigValue(List<String> path, T def) { this.path = path; this.def = def; }
				/**
				 * Falls back to the default on each invalid read; Forge corrects bad values when
				 * the file loads.
				 */
				public T get() {
			Object raw = spec == null || spec.config == null ? null : spec.config.get(path);
			return raw != null && valid(raw) ? convert(raw) : def;
		}
		boolean valid(Object raw) { return def.getClass().isInstance(raw); }
		T convert(Object raw) { return (T) raw; }
	}
	public static class IntValue extends ConfigValue<Integer> {
		private final int min, max;
		IntValue(List<String> path, int def, int min, int max) { super(path, def); this.min = min; this.max = max; }
		boolean valid(Object raw) {
			return raw instanceof Number n && n.doubleValue() == n.intValue() && n.intValue() >= min && n.intValue() <= max;
		}
		Integer convert(Object raw) { return ((Number) raw).intValue(); }
	}
}
