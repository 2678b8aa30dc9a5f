// Stand-in for Minecraft's ContainerLevelAccess.
package net.minecraft.world.inventory;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface ContainerLevelAccess {
	<T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f);
	default <T> T m_39299_(BiFunction<Level, BlockPos, T> f, T otherwise) { return m_6721_(f).orElse(otherwise); }
	default void m_39292_(BiConsumer<Level, BlockPos> c) { m_6721_((l, p) -> { c.accept(l, p); return Boolean.TRUE; }); }
	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
		// A null result gives an empty Optional here; the library wraps the result with
		// Optional.of, which throws on null.
		return new ContainerLevelAccess() { public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) { return Optional.ofNullable(f.apply(level, pos)); } };
	}
}
