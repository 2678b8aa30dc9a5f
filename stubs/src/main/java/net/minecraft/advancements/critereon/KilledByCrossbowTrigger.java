// Stand-in for Minecraft's KilledByCrossbowTrigger: only what the mod uses (advancements are not kept).
package net.minecraft.advancements.critereon;

import java.util.Collection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class KilledByCrossbowTrigger {
    public void m_46871_(ServerPlayer player, Collection<Entity> victims) {}
}
