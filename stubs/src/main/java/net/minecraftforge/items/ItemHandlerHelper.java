// Stand-in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.item.*;

public class ItemHandlerHelper {
	public static ItemStack copyStackWithSize(ItemStack stack, int size) { return size == 0 ? ItemStack.f_41583_ : stack.m_255036_(size); }
}
