// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft.network.syncher;

import net.minecraft.world.item.*;

/**
 * Markers only: these cannot write or read values on the network as the library's serializers do.
 */
public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<ItemStack> f_135033_ = new EntityDataSerializer<>() {};
}
