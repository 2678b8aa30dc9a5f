// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	protected Property(String name) { this.name = name; }
	public abstract Collection<T> m_6908_();
	/**
	 * Gives only the name; Minecraft's Property.toString also lists the value class and possible
	 * values.
	 */
	public String toString() { return name; }
}
