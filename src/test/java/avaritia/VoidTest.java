/*
 * Tests the endest pearl and the gaping void it leaves, each on a level from Play.level.
 * throwPearl has a new player use a stack of two pearls and requires exactly one thrown pearl
 * owned by that player. The tests cover the throw's start height, speed and cooldown, and where a
 * void lands after a block or an entity hit. They also follow a void tick by tick: pull, harm and
 * block eating, its saved age, and its removal with wider harm at age 187.
 */
package avaritia;

import static org.junit.jupiter.api.Assertions.*;

import avaritia.entity.EndestPearlEntity;
import avaritia.entity.GapingVoidEntity;
import avaritia.item.ModItems;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class VoidTest {
	/**
	 * ALL spans -50 to 50 on each axis; the farthest entity placed here is at 15.5.
	 */
	static final AABB ALL = new AABB(-50, -50, -50, 50, 50, 50);

	static <T extends Entity> List<T> all(ServerLevel l, Class<T> c) {
		return l.m_6443_(c, ALL, e -> true);
	}

	/** A player at (0.5, 0, 0.5) uses one of two pearls, throwing it along +Z. */
	static EndestPearlEntity throwPearl(ServerLevel l) {
		ServerPlayer p = Play.player(l);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.endest_pearl.get(), 2));
		p.m_21205_().m_41682_(l, p, InteractionHand.MAIN_HAND);
		List<EndestPearlEntity> e = all(l, EndestPearlEntity.class);
		// Exactly one pearl must exist, so throwPearl suits only a level without earlier pearls.
		assertEquals(1, e.size());
		assertSame(p, e.get(0).m_19749_());
		return e.get(0);
	}

	@Test
	void usingThePearlThrowsOneAndCoolsDown() {
		ServerLevel l = Play.level();
		EndestPearlEntity e = throwPearl(l);
		Player p = (Player) e.m_19749_();
		Item pearl = ModItems.endest_pearl.get();
		// Using the pearl consumes one of the two.
		assertEquals(1, p.m_21205_().m_41613_());
		// The pearl starts at y 1.52 above the thrower's feet at 0 and moves along +Z faster than
		// 1.4 per tick.
		assertEquals(1.52, e.m_20186_(), 1e-6);
		assertTrue(e.m_20184_().f_82481_ > 1.4);
		// The cooldown lasts exactly 20 ticks: still active after 19, over after 20.
		Play.tick(l, 19);
		assertTrue(p.m_36335_().m_41519_(pearl));
		Play.tick(l, 1);
		assertFalse(p.m_36335_().m_41519_(pearl));
	}

	@Test
	void pearlHittingABlockOrAnEntityLeavesAVoid() {
		ServerLevel l = Play.level();
		// Stone at (0, 1, 3) has its north face at z 3, 2.5 blocks ahead of the thrower at z 0.5,
		// and is struck within two ticks.
		l.m_46597_(new BlockPos(0, 1, 3), Blocks.f_50069_.m_49966_());
		EndestPearlEntity pearl = throwPearl(l);
		Play.tick(l, 2);
		GapingVoidEntity v = all(l, GapingVoidEntity.class).get(0);
		assertTrue(pearl.m_213877_());
		// the block's corner x, the pearl's y, z moved 0.25 off the struck north face
		assertArrayEquals(new double[] {0, pearl.m_20186_(), 2.75}, new double[] {v.m_20185_(), v.m_20186_(), v.m_20189_()});

		l = Play.level();
		ArmorStand stand = new ArmorStand(l, 0.2, 1, 3.5);
		stand.m_146922_(90); // facing west
		l.m_7967_(stand);
		pearl = throwPearl(l);
		Play.tick(l, 2);
		v = all(l, GapingVoidEntity.class).get(0);
		assertTrue(pearl.m_213877_());
		// The void lands 0.25 toward -x from the stand's x of 0.2, giving -0.05, with the stand's
		// z of 3.5 and the pearl's y.
		assertArrayEquals(new double[] {-0.05, pearl.m_20186_(), 3.5}, new double[] {v.m_20185_(), v.m_20186_(), v.m_20189_()}, 1e-9);
	}

	@Test
	void voidPullsHurtsEatsBlocksAndExplodes() {
		ServerLevel l = Play.level();
		GapingVoidEntity v = GapingVoidEntity.create(l);
		v.m_6034_(0.5, 5.5, 0.5);
		l.m_7967_(v);
		// Stone is beside the void's block, water above it and bedrock below; the first two are
		// expected to be eaten on the first tick and bedrock kept.
		BlockPos stone = new BlockPos(1, 5, 0), water = new BlockPos(0, 6, 0), bedrock = new BlockPos(0, 4, 0);
		l.m_46597_(stone, Blocks.f_50069_.m_49966_());
		l.m_46597_(water, Blocks.f_49990_.m_49966_());
		l.m_46597_(bedrock, Blocks.f_50752_.m_49966_());
		// near is 1 block from the void along x and far 10. out is about 21.2 away horizontally.
		// corner is about 1.70 away, so the harm sphere's radius lies between 1 and 1.70.
		ArmorStand near = new ArmorStand(l, 1.5, 5.5, 0.5), far = new ArmorStand(l, 10.5, 5.5, 0.5), out = new ArmorStand(l, 15.5, 5.5, 15.5),
				corner = new ArmorStand(l, 1.7, 5.5, 1.7); // in the harm box, outside its sphere
		List.of(near, far, out, corner).forEach(l::m_7967_);
		GameType[] modes = GameType.values();
		ServerPlayer[] ps = new ServerPlayer[modes.length];
		// One player per game mode, all one block along +z from the void.
		for (int i = 0; i < modes.length; i++) {
			(ps[i] = Play.player(l)).m_143403_(modes[i]);
			ps[i].m_6034_(0.5, 5.5, 1.5);
			ps[i].m_150110_().f_35935_ = ps[i].m_150110_().f_35936_; // creative and spectator fly
		}
		// far gets an upward speed of 1, so after one tick the pull shows as a negative x part
		// while y stays 1.
		far.m_20334_(0, 1, 0);
		Play.tick(l, 1);
		assertEquals(1, v.getAge());
		assertTrue(far.m_20184_().f_82479_ < 0 && far.m_20184_().f_82480_ == 1);
		// out, about 21.2 blocks away, gets no motion at all.
		assertEquals(0, out.m_20184_().m_82553_());
		assertTrue(l.m_46859_(stone) && l.m_46859_(water));
		assertSame(Blocks.f_50752_, l.m_8055_(bedrock).m_60734_());
		// The eaten stone drops as an item entity; the water gives none.
		assertEquals(Blocks.f_50069_.m_5456_(), all(l, ItemEntity.class).get(0).m_32055_().m_41720_());
		// The stone is put back to time the next pass: still there at age 10, gone at 11, so
		// blocks are eaten at ages 1 and 11, ten ticks apart.
		l.m_46597_(stone, Blocks.f_50069_.m_49966_());
		Play.tick(l, 9);
		assertFalse(l.m_46859_(stone));
		Play.tick(l, 1);
		assertTrue(l.m_46859_(stone));
		assertTrue(near.m_21223_() < 20);
		assertEquals(20, corner.m_21223_());
		// Only survival and adventure players are hurt and pulled along -z toward the void;
		// creative and spectator are left alone.
		for (int i = 0; i < modes.length; i++) {
			boolean exposed = modes[i] == GameType.SURVIVAL || modes[i] == GameType.ADVENTURE;
			assertEquals(exposed, ps[i].m_21223_() < 20, modes[i].name());
			assertEquals(exposed, ps[i].m_20184_().f_82481_ < 0, modes[i].name());
		}

		// A fresh entity loaded from v's saved tag must carry its age, 11 at this point.
		GapingVoidEntity copy = GapingVoidEntity.create(l);
		copy.m_20258_(v.m_20240_(new CompoundTag()));
		assertEquals(11, copy.getAge());

		// 175 more ticks bring the age to 186 with far still unhurt; at 187 the void is removed
		// and far, 10 blocks out, is hurt.
		Play.tick(l, 175);
		assertEquals(186, v.getAge());
		assertEquals(20, far.m_21223_());
		Play.tick(l, 1);
		assertTrue(v.m_213877_());
		assertTrue(far.m_21223_() < 20);
	}
}
