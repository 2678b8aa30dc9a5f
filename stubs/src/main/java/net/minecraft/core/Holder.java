// Stand-in for Minecraft's Holder.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();
	/**
	 * Holds its value from creation, so it is never unbound; the library's Reference can be
	 * unbound and then throws when its value is read.
	 */
	final class Reference<T> implements Holder<T> {
		private final T value;
		Reference(T value) { this.value = value; }
		public T m_203334_() { return value; }
	}
}
