/*
 * Crafting table variant that keeps its parent's behaviour but swaps the menu: m_7246_ hands out a
 * CustomCraftingMenu bound to the table's level and position, titled with the "container.crafting"
 * translation key. ModBlocks registers it twice, once for the compressed and once for the double
 * compressed table.
 */
package avaritia.block;

import avaritia.menu.CustomCraftingMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CraftingTableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CustomCraftingTableBlock extends CraftingTableBlock {
	public CustomCraftingTableBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.5F).m_60918_(SoundType.f_56736_));

	}
	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		// The factory builds a new menu on each call, tied through ContainerLevelAccess to this
		// level and pos.
		return new SimpleMenuProvider((cId, playerInv, player) -> {
			return new CustomCraftingMenu(cId, playerInv, ContainerLevelAccess.m_39289_(level, pos));
		},
				Component.m_237115_("container.crafting"));
	}
}
