/*
 * Drives extreme and compressed crafting tables through a player as a client would: blocks are
 * placed and right-clicked, and items are clicked into the grid one at a time. Results are read
 * both from result slot 0 and from the slot packets sent to the player. Grid cell c is menu slot c
 * + 1. The tests cover opening on both sides, shaped, shapeless and mirrored matching, consuming
 * ingredients with leftovers, saving and spilling the grid, serializer round trips, and how long
 * compressed-table menus stay valid.
 */
package avaritia;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import avaritia.block.ModBlocks;
import avaritia.init.*;
import avaritia.item.ModItems;
import avaritia.menu.*;
import avaritia.recipe.*;
import avaritia.tile.ExtremeTableTileEntity;
import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.NetworkHooks.OpenContainer;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class CraftingTest {
	static final Item D = Items.f_42415_, I = Items.f_42416_, C = Items.f_42594_, S = Items.f_42398_;
	ServerLevel level = Play.level();
	ServerPlayer p = Play.player(level);

	/** Places the item's block at (x, 0, 0) and right-clicks it. */
	<T> T open(RegistryObject<Item> item, int x) {
		BlockPos pos = new BlockPos(x, 0, 0);
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
		p.m_21008_(MAIN_HAND, new ItemStack(item.get()));
		p.m_21120_(MAIN_HAND).m_41661_(new UseOnContext(p, MAIN_HAND, hit));
		level.m_8055_(pos).m_60664_(level, p, MAIN_HAND, hit);
		// Returns whatever menu the player now has open, cast to the caller's type.
		return (T) p.f_36096_;
	}

	ExtremeTableMenu table(int x) {
		return open(ModBlocks.extreme_crafting_table_, x);
	}

	/** Takes a hotbar stack and right-clicks one into each grid cell. */
	void put(Item item, int... cells) {
		p.m_150109_().f_35974_.set(0, new ItemStack(item, 64));
		// Slot 109 holds the first hotbar stack, so this picks up the 64 and the closing click
		// puts the rest back.
		click(109);
		// A right-click drops one item, so a cell listed twice gets two.
		for (int c : cells) p.f_36096_.m_150399_(c + 1, 1, ClickType.PICKUP, p);
		click(109);
	}

	void click(int slot) {
		p.f_36096_.m_150399_(slot, 0, ClickType.PICKUP, p);
	}

	ItemStack cell(int slot) {
		return p.f_36096_.f_38839_.get(slot).m_7993_();
	}

	void lattice(int at) {
		// Adding at shifts every cell of the shaped pattern together, to test matching away from
		// the grid's corner.
		put(D, IntStream.of(0, 4, 10, 12, 28, 30, 36, 40).map(c -> c + at).toArray());
		put(I, IntStream.of(11, 19, 21, 29).map(c -> c + at).toArray());
	}

	void pile() {
		// Cells spread across the grid with no fixed layout, which a shapeless recipe should still
		// match.
		put(C, 80, 3);
		put(Items.f_42461_, 50);
		put(Items.f_42417_, 7);
	}

	/** Adds the shaped recipe "D I" and puts it mirrored into the grid. */
	void mirrored() {
		RecipeHelper.addRecipe(new ShapedExtremeCraftingRecipe(new ResourceLocation("t:di"), 2, 1, of(D, I), new ItemStack(Items.f_42686_)));
		// The iron goes left of the diamond, the reverse of the recipe's row, so only a mirrored
		// match finds it.
		put(I, 30);
		put(D, 31);
	}

	static NonNullList<Ingredient> of(Item... items) {
		NonNullList<Ingredient> l = NonNullList.m_122779_();
		for (Item i : items) l.add(Ingredient.m_43929_(i));
		return l;
	}

	/** The item in the last result slot packet. */
	Item sent() {
		Item last = null;
		// Only the last packet for slot 0 counts, since it is what the client now shows.
		for (var s : p.f_8906_.sent) if (s instanceof ClientboundContainerSetSlotPacket c && c.getSlot() == 0) last = c.getItem().m_41720_();
		return last;
	}

	@Test
	void placedTableOpensItsMenuOnBothSides() {
		ExtremeTableMenu menu = table(1);
		assertSame(level.m_7702_(new BlockPos(1, 0, 0)), menu.tile);
		OpenContainer rec = (OpenContainer) p.f_8906_.sent.stream().filter(OpenContainer.class::isInstance).findAny().get();
		ExtremeTableMenu client = (ExtremeTableMenu) rec.type().create(rec.windowId(), p.m_150109_(), rec.additionalData());
		assertSame(menu.tile, client.tile);
	}

	@Test
	void gridMatchesShapedAtAnOffsetAndShapelessAndClears() {
		table(1);
		ServerPlayer a = p;
		// A second player fills a second table before the first player uses the first.
		p = Play.player(level);
		table(2);
		pile();
		assertEquals(2, cell(0).m_41613_());
		assertSame(ModItems.neutron_pile.get(), sent());
		p = a;
		lattice(40);
		assertSame(ModItems.diamond_lattice.get(), cell(0).m_41720_());
		assertSame(ModItems.diamond_lattice.get(), sent());
		// Picking up the stack from cell 40 breaks the pattern, so the result clears and the
		// client is told it is air.
		click(41);
		assertTrue(cell(0).m_41619_());
		assertSame(Items.f_41852_, sent());
	}

	@Test
	void takingTheResultUsesOneOfEachCellAndPlacesLeftovers() {
		Item x = new Item(new Item.Properties()) {
			public boolean hasCraftingRemainingItem(ItemStack s) { return true; }
			public ItemStack getCraftingRemainingItem(ItemStack s) { return new ItemStack(S); }
		};
		RecipeHelper.addRecipe(new ShapelessExtremeCraftingRecipe(new ResourceLocation("t:x"), of(x, x, C), new ItemStack(D)));
		table(1);
		// Grid cell 0 gets one x, cell 1 gets two, and cell 2 gets two C.
		put(x, 0, 1, 1);
		put(C, 2, 2);
		click(0);
		assertSame(D, p.f_36096_.m_142621_().m_41720_());
		// Grid cell 0's only x was used, so its remainder takes its place.
		assertSame(S, cell(1).m_41720_());
		// Grid cells 1 and 2 each keep one of their two items, so their counts multiply to 1; cell
		// 1's remainder has no room and goes to the player, as checked below.
		assertEquals(1, cell(2).m_41613_() * cell(3).m_41613_());
		assertTrue(cell(0).m_41619_());
		assertTrue(p.m_150109_().f_35974_.stream().anyMatch(s -> s.m_150930_(S)));
	}

	@Test
	void gridIsSavedWithTheTableAndSpilledWhenItBreaks() {
		ExtremeTableTileEntity tile = (ExtremeTableTileEntity) table(1).tile, copy = new ExtremeTableTileEntity(tile.m_58899_(), tile.m_58900_());
		// Cell 5 gets two diamonds and cell 9 gets one, three in all.
		put(D, 5, 5, 9);
		copy.m_142466_(tile.m_187480_());
		// The tile's inventory index equals the grid cell number.
		assertEquals(2, copy.getInventory().getStackInSlot(5).m_41613_());
		assertTrue(p.f_8941_.m_9280_(tile.m_58899_()));
		assertEquals(3, level.m_6443_(ItemEntity.class, new AABB(-9, -9, -9, 9, 9, 9), e -> e.m_32055_().m_150930_(D)).stream().mapToInt(e -> e.m_32055_().m_41613_()).sum());
	}

	@Test
	void recipesAddedAtRunTimeAreFoundMirrored() {
		table(1);
		mirrored();
		assertSame(Items.f_42686_, cell(0).m_41720_());
	}

	@Test
	void serializersSendRecipesThatMatchTheSameGrid() {
		for (int i = 0; i < 3; i++) {
			ExtremeTableMenu m = table(i);
			if (i == 0) lattice(0); else if (i == 1) pile(); else mirrored();
			// Each table's grid is matched by the level's recipe manager. The recipe is then
			// written and read back, and the copy must match the same grid and give an equal
			// result.
			Recipe r = level.m_7465_().m_44015_(ModRecipeSerializers.TABLE, m.input, level).get();
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			((RecipeSerializer) r.m_7707_()).m_6178_(buf, r);
			Recipe copy = r.m_7707_().m_8005_(r.m_6423_(), buf);
			assertTrue(copy.m_5818_(m.input, level));
			assertTrue(ItemStack.m_41728_(r.m_8043_(null), copy.m_8043_(null)));
		}
	}

	@Test
	void compressedTablesOpenACraftingMenuValidInReach() {
		int x = 1;
		for (var t : List.of(ModBlocks.compressed_crafting_table_, ModBlocks.double_compressed_crafting_table_)) {
			CustomCraftingMenu menu = open(t, x);
			assertTrue(menu.m_6875_(p));
			p.m_6034_(9, 9, 9);
			assertFalse(menu.m_6875_(p));
			p.m_6034_(1, 0, 0);
			// Removing the block must also end the menu's validity; x moves on so the next table
			// goes to a fresh spot.
			level.m_7471_(new BlockPos(x++, 0, 0), false);
			assertFalse(menu.m_6875_(p));
		}
	}
}
