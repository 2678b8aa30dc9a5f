// Stand-in for Minecraft's KilledByCrossbowTrigger.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class KilledByCrossbowTrigger {
	/**
	 * Empty here; Minecraft's trigger updates advancement criteria.
	 */
	public void m_46871_(ServerPlayer player, Collection<Entity> victims) {}
}
