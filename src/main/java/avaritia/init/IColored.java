/*
 * Lets items give a tint per tint index, -1 by default; the nested callback casts each stack's
 * item to this interface, so that item must implement it.
 */
package avaritia.init;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.item.ItemStack;

public interface IColored
{

	default int getColor(int tintIndex)
	{
		return -1;
	}

	default int getColor(int tintIndex, ItemStack stack)
	{
		return getColor(tintIndex);
	}

	class ItemColors implements ItemColor
	{
		@Override
		public int m_92671_(ItemStack stack, int tintIndex)
		{
			return ((IColored) stack.m_41720_()).getColor(tintIndex, stack);
		}
	}
}
