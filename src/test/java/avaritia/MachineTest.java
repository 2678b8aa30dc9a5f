/*
 * Exercises the neutron collector and neutronium compressor in a level. It covers placement
 * facing, the collector's fill and pause cycle with its client sync, and the compressor's run to a
 * singularity. It also checks item handler rules, update packets and drops on breaking. Blocks are
 * placed by using their item at POS and opened by right-clicking, and the open menu is read from
 * the player. cap gives a tile's item handler, and load sets the collector's saved progress
 * directly.
 */
package avaritia;

import static avaritia.block.ModBlocks.*;
import static avaritia.tile.NeutronCollectorTileEntity.PRODUCTION_TICKS;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.inventory.ClickType.*;
import static net.minecraft.world.level.block.HorizontalDirectionalBlock.f_54117_;
import static org.junit.jupiter.api.Assertions.*;

import avaritia.block.*;
import avaritia.init.*;
import avaritia.item.ModItems;
import avaritia.menu.*;
import avaritia.tile.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.items.*;
import net.minecraftforge.network.NetworkHooks.*;
import org.junit.jupiter.api.Test;

class MachineTest {
	ServerLevel l = Play.level();
	ServerPlayer p = Play.player(l);
	Item D = Items.f_42415_;
	BlockPos POS = new BlockPos(40, 0, 40);

	BlockHitResult hit(BlockPos q) {
		return new BlockHitResult(Vec3.m_82512_(q), Direction.UP, q, false);
	}

	BlockState place(Block b, BlockPos q) {
		p.m_21008_(MAIN_HAND, new ItemStack(b));
		p.m_21120_(MAIN_HAND).m_41661_(new UseOnContext(p, MAIN_HAND, hit(q)));
		return l.m_8055_(q);
	}

	<T> T open(Block b) {
		place(b, POS).m_60664_(l, p, MAIN_HAND, hit(POS));
		return (T) p.f_36096_;
	}

	IItemHandler cap(BlockPos q) {
		return l.m_7702_(q).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	void load(BlockEntity t, int v) {
		CompoundTag tag = t.m_187482_();
		tag.m_128405_("progress", v);
		// Reloading the tile's own tag with progress replaced lets a test jump ahead without
		// ticking.
		t.m_142466_(tag);
	}

	@Test
	void placedFacingPlayer() {
		p.m_146922_(90);
		for (Block b : List.of(neutron_collector.get(), neutronium_compressor.get())) {
			// POS is moved before each placement so the two machines do not share a block.
			BlockState s = place(b, POS = POS.m_7494_());
			assertEquals(Direction.EAST, s.m_61143_(f_54117_));
			assertTrue(s.m_61143_(BaseBlock.LIT));
			// With the player turned to 90, each machine faces east, and rotating and mirroring
			// turn that to south and west.
			assertEquals(Direction.SOUTH, s.m_60717_(Rotation.CLOCKWISE_90).m_61143_(f_54117_));
			assertEquals(Direction.WEST, b.m_6943_(s, Mirror.FRONT_BACK).m_61143_(f_54117_));
		}
	}

	@Test
	void collectorFillsPausesAndSyncs() {
		NeutronCollectorMenu m = open(neutron_collector.get());
		BlockEntity t = l.m_7702_(POS);
		IItemHandler h = cap(POS);
		OpenContainer rec = (OpenContainer) p.f_8906_.sent.get(0);
		// A client-side menu is built from the open packet and then fed the data packets the
		// server sent.
		NeutronCollectorMenu c = (NeutronCollectorMenu) rec.type().create(rec.windowId(), p.m_150109_(), rec.additionalData());
		Play.tick(l, 5);
		p.f_8906_.sent.forEach(k -> { if (k instanceof ClientboundContainerSetDataPacket d) c.m_7511_(d.getId(), d.getValue()); });
		assertEquals(5, c.getProgress());
		Play.tick(l, PRODUCTION_TICKS - 5);
		assertEquals(1, h.getStackInSlot(0).m_41613_());
		ItemStack d = new ItemStack(D);
		// The collector's output refuses insertion through the handler, returning the same stack.
		assertSame(d, h.insertItem(0, d, false));
		m.m_142503_(d);
		m.m_150399_(0, 0, PICKUP, p);
		// Clicking with a carried diamond leaves the output as it was.
		assertEquals(1, h.getStackInSlot(0).m_41613_());
		m.m_142503_(ItemStack.f_41583_);
		m.m_150399_(0, 0, PICKUP, p);
		assertSame(ModItems.neutron_pile.get(), m.m_142621_().m_41720_());
		// Starting from an empty output after the pickup, each pass sets progress one short and
		// ticks once, so 64 passes fill the output to 64.
		for (int i = 0; i < 64; i++) { load(t, PRODUCTION_TICKS - 1); Play.tick(l, 1); }
		load(t, 9);
		Play.tick(l, 3);
		assertEquals(64, h.getStackInSlot(0).m_41613_());
		assertFalse(l.m_8055_(POS).m_61143_(BaseBlock.LIT));
		// A full output stops both progress and LIT, so progress stays at 9 through three ticks.
		assertEquals(9, t.m_187482_().m_128451_("progress"));
		assertEquals(1, h.extractItem(0, 1, false).m_41613_());
		m.m_150399_(0, 0, QUICK_MOVE, p);
		// Quick-move sends the remaining 63 to the player slot tried first, hotbar index 8.
		assertEquals(63, p.m_150109_().m_8020_(8).m_41613_());
	}

	@Test
	void compressorMakesSingularity() {
		NeutroniumCompressorMenu m = open(neutronium_compressor.get());
		BlockEntity t = l.m_7702_(POS);
		p.m_150109_().m_6836_(0, new ItemStack(D, 64));
		// Menu slot 29 is the first hotbar slot: 2 container slots, then 27 main-row slots.
		m.m_150399_(29, 0, QUICK_MOVE, p);
		Play.tick(l, 1);
		assertTrue(m.hasRecipe());
		// A diamond singularity needs 100, so after one tick 64 of 100 are counted.
		assertEquals(List.of(64, 100), List.of(m.getMaterialCount(), m.getMaterialsRequired()));
		assertSame(D, m.f_38839_.get(38).m_7993_().m_41720_());
		// Quick-moving the display slot moves nothing, so the player's inventory stays empty.
		m.m_150399_(39, 0, QUICK_MOVE, p);
		assertTrue(p.m_150109_().m_7983_());
		CompoundTag tag = t.m_187482_();
		var n = new NeutroniumCompressorTileEntity(POS, l.m_8055_(POS));
		n.m_142466_(tag);
		assertEquals(64, tag.m_128451_("material_count"));
		assertSame(D, n.getMaterialStack().m_41720_());
		// Saving the reloaded tile must give back the same tag.
		assertEquals(tag, n.m_187482_());
		p.m_150109_().m_6836_(0, new ItemStack(D, 64));
		m.m_150399_(29, 0, QUICK_MOVE, p);
		// The display slot shows the singularity before the tick that makes it.
		Singularity s = SingularityUtils.getSingularity(m.f_38839_.get(39).m_7993_());
		Play.tick(l, 1);
		assertSame(s, SingularityUtils.getSingularity(cap(POS).getStackInSlot(0)));
		assertEquals(D, s.getIngredient());
		assertFalse(m.hasRecipe());
		m.m_150399_(1, 0, PICKUP, p);
		m.m_150399_(38, 0, PICKUP, p);
		// The second 64 gave up only the 36 still needed; the 28 left are picked up, and clicking
		// the display slot takes none of them.
		assertEquals(28, m.m_142621_().m_41613_());
	}

	@Test
	void handlersAndUpdatePackets() {
		ServerPlayer far = Play.player(l);
		// A player far from the block must receive no packets.
		far.m_6034_(90.5, 0, 90.5);
		p.m_6034_(0.5, 100, 0.5);
		place(neutronium_compressor.get(), POS);
		IItemHandler h = cap(POS);
		ItemStack d = new ItemStack(D);
		// Slot 0 refuses insertion, while slot 1 takes the diamond and then refuses extraction.
		assertSame(d, h.insertItem(0, d, false));
		assertTrue(h.insertItem(1, d, false).m_41619_());
		assertTrue(h.extractItem(1, 1, false).m_41619_());
		assertInstanceOf(ClientboundBlockEntityDataPacket.class, p.f_8906_.sent.get(0));
		assertTrue(far.f_8906_.sent.isEmpty());
		place(extreme_crafting_table.get(), POS.m_7494_());
		// The extreme table exposes no item handler.
		assertNull(cap(POS.m_7494_()));
	}

	@Test
	void breakingSpillsAndDrops() {
		Block b = neutronium_compressor.get();
		place(b, POS);
		assertEquals(0, b.m_6782_(l.m_8055_(POS), l, POS));
		cap(POS).insertItem(1, new ItemStack(D, 32), false);
		// The block's reading goes from 0 when empty to 4 with 32 diamonds in the input.
		assertEquals(4, b.m_6782_(l.m_8055_(POS), l, POS));
		var held = l.m_7702_(POS).getCapability(ForgeCapabilities.ITEM_HANDLER, null);
		p.f_8941_.m_9280_(POS);
		// Breaking invalidates the handler obtained before.
		assertFalse(held.isPresent());
		List<Item> expect = new ArrayList<>(List.of(D, b.m_5456_()));
		for (var o : List.of(neutronium_block, infinity_block, crystal_matrix_block)) {
			place(o.get(), POS);
			p.f_8941_.m_9280_(POS);
			expect.add(o.get().m_5456_());
		}
		List<Item> got = l.m_6443_(ItemEntity.class, new AABB(30, -9, 30, 50, 9, 50), e -> true).stream().map(e -> e.m_32055_().m_41720_()).toList();
		assertEquals(Set.copyOf(expect), Set.copyOf(got));
		// The five drops are the spilled diamonds, the compressor and the three other blocks, one
		// entity each.
		assertEquals(5, got.size());
	}
}
