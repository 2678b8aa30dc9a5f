/*
 * Drives the infinity sword, bow, pickaxe and axe through a level as a player would, checking
 * health, damage source ids, spawned entities and block changes. The field l is filled from
 * Play.level per test instance, and JUnit creates one instance per test method, so each test
 * starts from its own boot. The all helper searches a 120-block cube around the origin. The
 * holding helper gives a fresh player an item in the main hand. The lastSource helper reads the
 * newest recorded damage source id, which the sword and bow tests compare against.
 */
package avaritia;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import avaritia.entity.*;
import avaritia.init.*;
import avaritia.item.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class ToolsTest {
	static final BlockState STONE = Blocks.f_50069_.m_49966_(), LOG = Blocks.f_49999_.m_49966_();
	ServerLevel l = Play.level();

	<T extends Entity> List<T> all(Class<T> c) {
		// Entities beyond 60 blocks from the origin on any axis are not found, which is enough for
		// the ±20.5 shots below.
		return l.m_6443_(c, new AABB(-60, -60, -60, 60, 60, 60), e -> true);
	}

	ServerPlayer holding(ItemStack s) {
		ServerPlayer p = Play.player(l);
		p.m_21008_(InteractionHand.MAIN_HAND, s);
		return p;
	}

	static String lastSource(LivingEntity e) {
		List<DamageSource> d = e.m_21231_().entries;
		// Assumes at least one damage entry was recorded; on an empty list get(-1) throws
		// IndexOutOfBoundsException.
		return d.get(d.size() - 1).m_19385_();
	}

	@Test
	void swordErasesCreativePlayersWithoutTheFullSetElseHitsPlainly() {
		ItemStack sword = new ItemStack(ModItems.infinity_sword.get());
		// p attacks; three and full are set to creative with helmet, chest and pants, and only
		// full also gets boots; survival keeps the default mode from Play.player.
		ServerPlayer p = holding(sword), three = Play.player(l), full = Play.player(l), survival = Play.player(l);
		for (ServerPlayer v : List.of(three, full)) {
			v.m_143403_(GameType.CREATIVE);
			v.m_8061_(HEAD, new ItemStack(ModItems.infinity_helmet.get()));
			v.m_8061_(CHEST, new ItemStack(ModItems.infinity_chest.get()));
			v.m_8061_(LEGS, new ItemStack(ModItems.infinity_pants.get()));
		}
		full.m_8061_(FEET, new ItemStack(ModItems.infinity_boots.get()));
		// Missing the boots, the creative target is expected to die with the infinity source.
		p.m_5706_(three);
		assertTrue(three.m_21224_());
		assertEquals("infinity", lastSource(three));
		String msg = three.m_21231_().m_19293_().getString();
		// Both players are created with the name player, so the death message must name the victim
		// first and the killer after it.
		assertTrue(msg.startsWith("player ") && msg.contains(" player"), msg);
		p.m_5706_(full);
		// With all four pieces the creative target keeps its full 20 health.
		assertEquals(20, full.m_21223_());
		p.m_5706_(survival);
		// A survival target is hit plainly: from 20 down to 10, under the ordinary player source.
		assertEquals(10, survival.m_21223_());
		assertEquals("player", lastSource(survival));
		// Three hits leave the sword's damage value at 0.
		assertEquals(0, sword.m_41773_());
	}

	/**
	 * Moves p to (x, 0, 0.5), uses the held stack, ticks 20 times, then calls m_21253_. The arrow
	 * list is taken before the last 5 ticks, so the returned arrow is the last one found at
	 * release even if it is removed by then.
	 */
	HeavenArrowEntity shoot(ServerPlayer p, double x) {
		p.m_6034_(x, 0, 0.5);
		p.m_21205_().m_41682_(l, p, InteractionHand.MAIN_HAND);
		Play.tick(l, 20);
		p.m_21253_();
		List<HeavenArrowEntity> a = all(HeavenArrowEntity.class);
		Play.tick(l, 5);
		return a.get(a.size() - 1);
	}

	@Test
	void bowRainsBurningSubArrowsOnBlocksAndHurtsWithInfinityArrows() {
		ItemStack bow = new ItemStack(ModItems.infinity_bow.get());
		bow.m_41663_(Enchantments.f_44990_, 1);
		ServerPlayer p = holding(bow), victim = Play.player(l);
		victim.m_6034_(20.5, 0, 5);
		ArmorStand stand = new ArmorStand(l, -20.5, 0, 5);
		l.m_7967_(stand);
		// The shot at the victim standing ahead at x 20.5 is expected to be gone within 5 ticks,
		// leaving the victim below 15 health with source infinity_arrow.
		assertTrue(shoot(p, 20.5).m_213877_());
		assertTrue(victim.m_21223_() < 15);
		assertEquals("infinity_arrow", lastSource(victim));
		// At x -20.5 the armour stand is the target and is expected to record the plain arrow
		// source instead.
		shoot(p, -20.5);
		assertEquals("arrow", lastSource(stand));

		// Places stone as a floor at y 0 over x -12..12, z 2..26, plus a column at x 0, z 14 up to
		// y 3 for the middle shot to strike.
		for (BlockPos b : BlockPos.m_121940_(new BlockPos(-12, 0, 2), new BlockPos(12, 3, 26)))
			if (b.m_123342_() == 0 || b.m_123341_() == 0 && b.m_123343_() == 14) l.m_46597_(b, STONE);
		HeavenArrowEntity a = shoot(p, 0.5);
		assertTrue(a.f_36703_);
		List<HeavenSubArrowEntity> subs = all(HeavenSubArrowEntity.class);
		// Removes the main arrow in case the query also matched it, leaving the ten sub-arrows to
		// count.
		subs.remove(a);
		assertEquals(10, subs.size());
		for (HeavenSubArrowEntity s : subs) assertTrue(s.m_6060_() && s.m_20186_() > 20);
		// Advances until a's f_36704_ counter would read 40, assuming it counts one per tick.
		Play.tick(l, 40 - a.f_36704_);
		// Relational >= binds tighter than ==, so each sub-arrow's removal flag must equal whether
		// its own f_36704_ has reached 20.
		for (HeavenSubArrowEntity s : subs) assertTrue(s.f_36703_ && s.m_213877_() == s.f_36704_ >= 20);
		// The main arrow must survive 59 more ticks and be gone on the 60th.
		Play.tick(l, 59);
		assertFalse(a.m_213877_());
		Play.tick(l, 1);
		assertTrue(a.m_213877_());
	}

	@Test
	void pickaxeSneakBreakPacksStoneAroundIntoAClusterElseBreaksOne() {
		// Takes the pickaxe stack from the creative tab, which carries level 10 of f_44987_,
		// rather than building a plain stack.
		ItemStack pick = ModTypes.AVARITIA_GROUP.m_261235_().stream().filter(s -> s.m_41720_() == ModItems.infinity_pickaxe.get()).findFirst().get();
		assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44987_, pick));
		ServerPlayer p = holding(pick);
		// edge is 8 blocks along +x from o and out 9, so the sneaking break is expected to reach 8
		// but not 9; dirt sits next to o and bedrock under it.
		BlockPos o = new BlockPos(0, -1, 3), edge = o.m_7918_(8, 0, 0), out = o.m_7918_(9, 0, 0), dirt = o.m_7918_(1, 0, 0), bedrock = o.m_7918_(0, -1, 0);
		for (BlockPos b : List.of(o, edge, out)) l.m_46597_(b, STONE);
		l.m_46597_(dirt, Blocks.f_50493_.m_49966_());
		l.m_46597_(bedrock, Blocks.f_50752_.m_49966_());
		p.m_20260_(true);
		p.f_8941_.m_9280_(o);
		// With m_20260_(true), breaking o clears stone at o and edge, while out, dirt and bedrock
		// stay.
		assertTrue(l.m_46859_(o) && l.m_46859_(edge) && !l.m_46859_(out) && !l.m_46859_(dirt) && !l.m_46859_(bedrock));
		List<ItemEntity> items = all(ItemEntity.class);
		assertEquals(1, items.size());
		ItemStack c = items.get(0).m_32055_();
		assertSame(ModItems.matter_cluster.get(), c.m_41720_());
		// The two removed stones come back as one matter cluster whose data maps stone to 2, not
		// as two stone drops.
		assertEquals(Map.of(new Utils(new ItemStack(Blocks.f_50069_)), 2), ResourceItem.getClusterData(c));

		// With m_20260_(false) only out itself breaks, dirt is untouched, and the second entity
		// found is a plain stone item.
		p.m_20260_(false);
		p.f_8941_.m_9280_(out);
		items = all(ItemEntity.class);
		assertTrue(l.m_46859_(out) && !l.m_46859_(dirt));
		assertEquals(2, items.size());
		assertSame(Blocks.f_50069_.m_5456_(), items.get(1).m_32055_().m_41720_());
	}

	@Test
	void axeSneakBreakFellsJoinedLogsAndLeavesOverTicksUpToItsStepLimit() {
		ServerPlayer p = holding(new ItemStack(ModItems.infinity_axe.get()));
		// A 35-log column at x 0, z 3, y 0..34, with a leaf touching the log at y 9 and stone
		// beside the base.
		for (int y = 0; y < 35; y++) l.m_46597_(new BlockPos(0, y, 3), LOG);
		BlockPos leaf = new BlockPos(1, 9, 3), stone = new BlockPos(1, 0, 3);
		l.m_46597_(leaf, Blocks.f_50050_.m_49966_());
		l.m_46597_(stone, STONE);
		p.m_20260_(true);
		p.f_8941_.m_9280_(new BlockPos(0, 0, 3));
		Play.tick(l, 1);
		// One tick after breaking the base only the base is gone, so felling is spread over later
		// ticks.
		assertTrue(l.m_46859_(new BlockPos(0, 0, 3)));
		assertSame(LOG, l.m_8055_(new BlockPos(0, 1, 3)));
		Play.tick(l, 40);
		// After 41 ticks logs y 0..32 are gone and y 33 and 34 remain. That is 33 logs plus the
		// leaf, 34 removals, matching the 34 item entities, while the stone stays.
		for (int y = 0; y < 35; y++) assertEquals(y < 33, l.m_46859_(new BlockPos(0, y, 3)), "y " + y);
		assertTrue(l.m_46859_(leaf) && !l.m_46859_(stone));
		assertEquals(34, all(ItemEntity.class).size());
	}
}
