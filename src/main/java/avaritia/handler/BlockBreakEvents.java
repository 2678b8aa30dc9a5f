/*
 * Collects item drops and breaks blocks in spreading steps. The static part is a capture switch:
 * while it is on, item entities joining a level are cancelled and their stacks gathered, and
 * getCapturedDrops hands them over and empties the store. Each instance is one queued crawler
 * step: tick removes its block, then queues new steps for neighbouring blocks in either of two
 * block tags, with a shared visited set limiting every position to one step.
 */
package avaritia.handler;

import avaritia.init.ToolHelper;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockBreakEvents
{
	public static final Set<ItemStack> capturedDrops = new LinkedHashSet<>();
	static boolean capturing = false;

	@SubscribeEvent
	public static void entityJoinWorld(EntityJoinLevelEvent event)
	{
		// While capture is on, every item entity joining any level is cancelled and only its stack
		// is kept in capturedDrops, so drops are collected instead of spawned.
		if (capturing && event.getEntity() instanceof ItemEntity)
		{
			ItemStack s = ((ItemEntity) event.getEntity()).m_32055_();
			capturedDrops.add(s);
			event.setCanceled(true);
		}
	}

	public static void enableItemCapture(Level level)
	{
		if (!level.f_46443_)
		{
			capturing = true;
		}
	}

	public static void stopItemCapture(Level level)
	{
		if (!level.f_46443_)
		{
			capturing = false;
		}
	}

	public static Set<ItemStack> getCapturedDrops()
	{
		// Copying before clearing gives the caller a snapshot in capture order and leaves the
		// store empty for the next capture.
		Set<ItemStack> drops = new LinkedHashSet<>(capturedDrops);
		capturedDrops.clear();

		return drops;
	}


	Level l;
	Player p;
	ItemStack s;
	BlockPos b;
	int steps;
	int leafStep;
	boolean leaves;
	boolean force;
	Set<BlockPos> set;

	public BlockBreakEvents(Level l, Player p, ItemStack s, BlockPos b, int steps, int leafStep, boolean leaves, boolean force, Set<BlockPos> set)
	{

		this.l = l;
		this.p = p;
		this.s = s;
		this.b = b;
		this.steps = steps;
		this.leafStep = leafStep;
		this.leaves = leaves;
		this.force = force;
		this.set = set;
	}

	public void tick()
	{
		if (force || (!l.m_46859_(b)))
		{

			ToolHelper.removeBlockWithDrops(p, s, l, b, null, Sets.newHashSet(Material.f_76274_, Material.f_76320_, Material.f_76321_));

			// steps drops by one for each generation of queued steps, and a step starting at 0
			// queues nothing. leafStep is an instance field bumped for each leaf neighbour and
			// reset to 0 for each other match during the loop, so three leaf neighbours in a row
			// are queued with 1, 2 and 3. A step whose leafStep is above 5 still removes its block
			// but queues nothing.
			if (steps != 0 && leafStep <= 5)
			{

				for (BlockPos pos : BlockPos.m_121940_(b.m_7918_(-1, -1, -1), b.m_7918_(1, 1, 1)))
				{

					if (!pos.equals(b))
					{
						BlockPos stepPos = pos.m_7949_();

						// add returns false for a position already seen through the shared set, so
						// each position is queued at most once across the whole spread.
						if (set.add(stepPos))
						{

							BlockState stepState = l.m_8055_(stepPos);
							boolean leaf = stepState.m_204336_(BlockTags.f_13035_);

							if (stepState.m_204336_(BlockTags.f_13106_) || leaf)
							{

								if (leaf)
								{
									leafStep += 1;
								}
								else
								{
									leafStep = 0;
								}

								startCrawlerTask(l, p, s, stepPos, steps - 1, leafStep, leaf, false, set);
							}
						}
					}
				}
			}
		}
	}

	public static void startCrawlerTask(Level l, Player p, ItemStack s, BlockPos pos, int steps, int leafStep, boolean leaves, boolean force, Set<BlockPos> set)
	{
		if (!l.f_46443_)
		{
			AdvancedHandler.crawlerTasks.computeIfAbsent(l.m_6042_(), dimension -> new ArrayList<>()).add(new BlockBreakEvents(l, p, s, pos, steps, leafStep, leaves, force, set));
		}
	}
}
