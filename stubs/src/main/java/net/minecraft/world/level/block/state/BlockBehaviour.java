// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;
	protected BlockBehaviour(Properties p) { f_60439_ = p; }
	public abstract Item m_5456_();
	protected abstract Block m_7374_();
	public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult hit) { return InteractionResult.PASS; }
	public MenuProvider m_7246_(BlockState s, Level l, BlockPos p) { return null; }
	public void m_6810_(BlockState s, Level l, BlockPos p, BlockState n, boolean moving) {
		if (s.m_155947_() && !n.m_60713_(s.m_60734_())) l.m_46747_(p);
	}
	/**
	 * Drops one of the block's own item for minecraft-namespace blocks and nothing otherwise,
	 * instead of rolling Minecraft's loot table.
	 */
	public List<ItemStack> m_7381_(BlockState s, LootContext.Builder b) {
		ResourceLocation k = ForgeRegistries.BLOCKS.getKey(m_7374_());
		ItemStack st = k != null && "minecraft".equals(k.m_135827_()) ? new ItemStack(m_5456_()) : ItemStack.f_41583_;
		return st.m_41619_() ? List.of() : List.of(st);
	}
	public boolean m_7278_(BlockState s) { return false; }
	public int m_6782_(BlockState s, Level l, BlockPos p) { return 0; }
	public BlockState m_6843_(BlockState s, Rotation r) { return s; }
	public BlockState m_6943_(BlockState s, Mirror m) { return s; }
	public static class Properties {
		public Material material; public float destroyTime, explosionResistance;
		private Properties(Material m) { material = m; }
		public static Properties m_60939_(Material m) { return new Properties(m); }
		/**
		 * Ignores the sound type.
		 */
		public Properties m_60918_(SoundType s) { return this; }
		public Properties m_60913_(float destroy, float resist) { destroyTime = destroy; explosionResistance = Math.max(0, resist); return this; }
		public Properties m_60978_(float f) { return m_60913_(f, f); }
	}
}
