// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;
	private boolean valid = true;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public void invalidate() { valid = false; }
	/**
	 * A supplier returning null is treated as absent here; Forge throws IllegalStateException
	 * instead.
	 */
	private T get() { if (!valid) return null; if (value == null && supplier != null) value = supplier.get(); return value; }
	public boolean isPresent() { return get() != null; }
	public Optional<T> resolve() { return Optional.ofNullable(get()); }
	public T orElse(T other) { T v = get(); return v != null ? v : other; }
	public void ifPresent(Consumer<? super T> c) { T v = get(); if (v != null) c.accept(v); }
}
