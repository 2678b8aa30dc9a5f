package avaritia.handler;

import avaritia.item.InfinityArmorItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AdvancedHandler
{
	public static Map<DimensionType, List<BlockBreakEvents>> crawlerTasks = new HashMap<>();

	@SubscribeEvent
	public static void onLevelTick(TickEvent.LevelTickEvent event)
	{
		if (event.phase != TickEvent.Phase.END || event.level.f_46443_)
		{
			return;
		}
		// The list is taken out before running, so steps queued by these tasks land in a fresh
		// list and wait for the next tick.
		List<BlockBreakEvents> tasks = crawlerTasks.remove(event.level.m_6042_());
		if (tasks != null)
		{
			for (BlockBreakEvents task : tasks)
			{
				task.tick();
			}
		}
	}

	public static boolean isInfinite(Player player)
	{
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
		{
			if (!(player.m_6844_(slot).m_41720_() instanceof InfinityArmorItem))
			{
				return false;
			}
		}
		return true;
	}
}
