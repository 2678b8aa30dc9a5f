// Stand-in for Minecraft's ServerLevel: only what the mod uses.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { super(false, server.m_206579_(), server.m_129894_()); this.server = server; server.setOverworld(this); }
	public MinecraftServer m_7654_() { return server; }

	/** START event, block-entity tickers, entity ticks, removal of removed entities, END event. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_8793_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this, haveTime));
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
