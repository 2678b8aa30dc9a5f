// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;
	public Block(BlockBehaviour.Properties p) {
		super(p);
		StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
		m_7926_(b);
		f_49792_ = b.m_61101_(BlockState::new);
		m_49959_(f_49792_.m_61090_());
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {}
	protected final void m_49959_(BlockState s) { defaultState = s; }
	public final BlockState m_49966_() { return defaultState; }
	public BlockState m_5573_(BlockPlaceContext ctx) { return m_49966_(); }
	public void m_6402_(Level l, BlockPos p, BlockState s, LivingEntity placer, ItemStack stack) {}
	public void m_5707_(Level l, BlockPos p, BlockState s, Player player) {}
	protected Block m_7374_() { return this; }
	public Item m_5456_() { return Item.m_41439_(this); }
	public String m_7705_() { ResourceLocation k = ForgeRegistries.BLOCKS.getKey(this); return "block." + k.m_135827_() + "." + k.m_135815_(); }
	/**
	 * Gives the bare registry path, where Minecraft prints Block{namespace:path}.
	 */
	public String toString() { ResourceLocation k = ForgeRegistries.BLOCKS.getKey(this); return k == null ? "Block{?}" : k.m_135815_(); }
	public float getExplosionResistance(BlockState s, Level l, BlockPos p, Explosion e) { return f_60439_.explosionResistance; }
	public static List<ItemStack> m_49874_(BlockState s, ServerLevel l, BlockPos p, BlockEntity be, Entity e, ItemStack tool) {
		return s.m_60724_(new LootContext.Builder(l).m_230911_(l.f_46441_).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(p))
				.m_78972_(LootContextParams.f_81463_, tool).m_78984_(LootContextParams.f_81455_, e).m_78984_(LootContextParams.f_81462_, be));
	}
	/**
	 * Has no doTileDrops game-rule check, which Minecraft makes before dropping.
	 */
	public static void m_49840_(Level l, BlockPos p, ItemStack s) {
		if (l.f_46443_ || s.m_41619_()) return;
		double j = 0.25;
		ItemEntity e = new ItemEntity(l, p.m_123341_() + 0.5 + (l.f_46441_.m_188500_() - 0.5) * j, p.m_123342_() + 0.5 + (l.f_46441_.m_188500_() - 0.5) * j, p.m_123343_() + 0.5 + (l.f_46441_.m_188500_() - 0.5) * j, s);
		e.m_32060_();
		l.m_7967_(e);
	}
}
