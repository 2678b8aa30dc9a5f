// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;

public class ForgeEventFactory {
	/**
	 * Always true; Forge posts LivingDestroyBlockEvent.
	 */
	public static boolean onEntityDestroyBlock(LivingEntity entity, BlockPos pos, BlockState state) { return true; }
}
