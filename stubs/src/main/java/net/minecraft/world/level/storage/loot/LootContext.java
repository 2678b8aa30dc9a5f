// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootContext {
	public static class Builder {
		private final ServerLevel level; private RandomSource random; private final Map<LootContextParam<?>, Object> params = new HashMap<>();
		public Builder(ServerLevel level) { this.level = level; random = level.f_46441_; }
		public Builder m_230911_(RandomSource r) { random = r; return this; }
		public <T> Builder m_78972_(LootContextParam<T> p, T v) { params.put(p, v); return this; }
		public <T> Builder m_78984_(LootContextParam<T> p, T v) { if (v == null) params.remove(p); else params.put(p, v); return this; }
	}
}
