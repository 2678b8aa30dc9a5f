// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tick;
	public void m_41524_(Item item, int ticks) { ends.put(item, tick + ticks); }
	public boolean m_41519_(Item item) { return ends.getOrDefault(item, 0) > tick; }
	public void m_41518_() { tick++; ends.values().removeIf(e -> e <= tick); }
}
