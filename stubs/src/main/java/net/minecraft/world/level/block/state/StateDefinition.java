// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;

import java.util.*;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final List<S> states = new ArrayList<>();
	public S m_61090_() { return states.get(0); }
	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner; private final List<Property<?>> props = new ArrayList<>();
		public Builder(O owner) { this.owner = owner; }
		/**
		 * Skips Minecraft's property name and duplicate checks.
		 */
		public Builder<O, S> m_61104_(Property<?>... ps) { props.addAll(Arrays.asList(ps)); return this; }
				/**
				 * Property changes look states up in one shared combination map here, not
				 * Minecraft's neighbour table.
				 */
				public StateDefinition<O, S> m_61101_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
			for (Property<?> p : props) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> c : combos) for (Comparable<?> v : p.m_6908_()) { Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c); m.put(p, v); next.add(m); }
				combos = next;
			}
			StateDefinition<O, S> d = new StateDefinition<>();
			Map<Map<Property<?>, Comparable<?>>, S> all = new HashMap<>();
			for (Map<Property<?>, Comparable<?>> c : combos) { S s = factory.apply(owner, c); s.all = all; all.put(c, s); d.states.add(s); }
			return d;
		}
	}
}
