// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { super(false, server.m_206579_(), server.m_129894_()); this.server = server; }
	public MinecraftServer m_7654_() { return server; }
	/**
	 * Does nothing here; Minecraft sends the particles to nearby players.
	 */
	public void m_8767_(ParticleOptions o, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
	public void m_8793_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this, haveTime));
		// Block entities tick before entities here; Minecraft ticks entities first and also runs
		// weather, time and chunk work.
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			BlockState s = be.m_58900_();
			if (be.m_58901_() || !(s.m_60734_() instanceof EntityBlock eb)) continue;
			BlockEntityTicker t = eb.m_142354_(this, s, be.m_58903_());
			if (t != null) t.m_155252_(this, be.m_58899_(), s, be);
		}
		for (Entity e : new ArrayList<>(entities)) if (!e.m_213877_()) e.m_8119_();
		entities.removeIf(Entity::m_213877_);
		players.removeIf(Entity::m_213877_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this, haveTime));
	}
}
