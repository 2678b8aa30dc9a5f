// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
	public Block m_60734_() { return f_61112_; }
	public Material m_60767_() { return f_61112_.f_60439_.material; }
	public float m_60800_(Level l, BlockPos p) { return f_61112_.f_60439_.destroyTime; }
	public boolean m_60795_() { return m_60767_() == Material.f_76296_; }
	public boolean m_155947_() { return f_61112_ instanceof EntityBlock; }
	public boolean m_60713_(Block b) { return f_61112_ == b; }
	/**
	 * Reads the fixed Blocks.TAGS map, not loaded tags.
	 */
	public boolean m_204336_(TagKey<Block> tag) { return Blocks.TAGS.getOrDefault(tag, List.of()).contains(f_61112_); }
	public FluidState m_60819_() { return m_60767_() == Material.f_76305_ ? FluidState.WATER : FluidState.EMPTY; }
	public List<ItemStack> m_60724_(LootContext.Builder b) { return f_61112_.m_7381_(this, b); }
	public InteractionResult m_60664_(Level l, Player p, InteractionHand h, BlockHitResult hit) { return f_61112_.m_6227_(this, l, hit.m_82425_(), p, h, hit); }
	public MenuProvider m_60750_(Level l, BlockPos p) { return f_61112_.m_7246_(this, l, p); }
	public void m_60753_(Level l, BlockPos p, BlockState n, boolean moving) { f_61112_.m_6810_(this, l, p, n, moving); }
	public BlockState m_60717_(Rotation r) { return f_61112_.m_6843_(this, r); }
	public boolean canDropFromExplosion(Level l, BlockPos p, Explosion e) { return true; }
}
