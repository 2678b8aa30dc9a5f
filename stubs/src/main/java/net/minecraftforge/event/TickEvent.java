// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import java.util.function.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;

public class TickEvent extends Event {
	public enum Phase { START, END }
	public final LogicalSide side;
	public final Phase phase;
	public TickEvent(LogicalSide side, Phase phase) { this.side = side; this.phase = phase; }
	public static class LevelTickEvent extends TickEvent {
		public final Level level;
		public final BooleanSupplier haveTime;
		public LevelTickEvent(LogicalSide side, Phase phase, Level level, BooleanSupplier haveTime) {
			super(side, phase); this.level = level; this.haveTime = haveTime;
		}
	}
}
