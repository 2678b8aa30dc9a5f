// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

/**
 * Holds blocks, block entities and entities in plain maps and lists rather than chunks, and every
 * unset position reads as air.
 */
public class Level {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<Player> players = new ArrayList<>();
	private final RegistryAccess registryAccess;
	private final RecipeManager recipes;
	private final DimensionType dimensionType = new DimensionType();
	private DamageSources damageSources;
	public Level(boolean clientSide, RegistryAccess registryAccess, RecipeManager recipes) {
		f_46443_ = clientSide; this.registryAccess = registryAccess; this.recipes = recipes;
	}
	public boolean m_5776_() { return f_46443_; }
	public MinecraftServer m_7654_() { return null; }
	public RecipeManager m_7465_() { return recipes; }
	public RegistryAccess m_9598_() { return registryAccess; }
	public DimensionType m_6042_() { return dimensionType; }
	public DamageSources m_269111_() { if (damageSources == null) damageSources = new DamageSources(registryAccess); return damageSources; }
	public List<Player> m_6907_() { return players; }
	/**
	 * Fixed bounds of -64 to 319, where Minecraft reads the build height from the dimension.
	 */
	public boolean m_151570_(BlockPos p) { return p.m_123342_() < -64 || p.m_123342_() >= 320; }
	public BlockState m_8055_(BlockPos p) { BlockState s = blocks.get(p); return s == null ? Blocks.f_50016_.m_49966_() : s; }
	public FluidState m_6425_(BlockPos p) { return m_8055_(p).m_60819_(); }
	public boolean m_46859_(BlockPos p) { return m_8055_(p).m_60795_(); }
	public BlockEntity m_7702_(BlockPos p) { return blockEntities.get(p); }
	public void m_46747_(BlockPos p) { BlockEntity be = blockEntities.remove(p); if (be != null) be.m_7651_(); }
	/**
	 * The flags are ignored, and no neighbour, client or light updates are sent as Minecraft
	 * would.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_151570_(pos)) return false;
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state) return false;
		if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
		old.m_60753_(this, pos, state, false);
		BlockEntity be = blockEntities.get(pos);
		if (be != null && !state.m_155947_()) m_46747_(pos);
		else if (be != null) be.m_155250_(state);
		else if (state.m_60734_() instanceof EntityBlock eb) {
			be = eb.m_142194_(pos, state);
			if (be != null) { be.m_142339_(this); blockEntities.put(pos, be); }
		}
		return true;
	}
	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	/**
	 * Always sets air, where Minecraft leaves the position's fluid in place.
	 */
	public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
	public boolean m_7967_(Entity e) {
		if (e instanceof ItemEntity ie) {
			ItemStack s = ie.m_32055_(); Item it = s.m_41720_();
			if (!s.m_41619_() && it.hasCustomEntity(s)) { Entity n = it.createEntity(this, ie, s); if (n != null) { ie.m_146870_(); e = n; } }
		}
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(e, this))) return false;
		entities.add(e);
		if (e instanceof Player p) players.add(p);
		return true;
	}
	public <T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> pred) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities) if (c.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && pred.test(c.cast(e))) out.add(c.cast(e));
		return out;
	}
	/**
	 * Fire is ignored, and any interaction but NONE destroys blocks, with none of Minecraft's
	 * mob-griefing game-rule checks.
	 */
	public Explosion m_255391_(Entity src, double x, double y, double z, float power, boolean fire, ExplosionInteraction how) {
		Explosion e = new Explosion(this, src, x, y, z, power, new ArrayList<>());
		e.m_46061_();
		if (how != ExplosionInteraction.NONE) e.m_46075_(true);
		return e;
	}
	/**
	 * Plays nothing here.
	 */
	public void m_6263_(Player p, double x, double y, double z, SoundEvent s, SoundSource src, float v, float pitch) {}
	public void m_7785_(double x, double y, double z, SoundEvent s, SoundSource src, float v, float pitch, boolean delay) {}
	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
