/*
 * Checks item behaviour that needs a running level: singularity names, colours and rarity; matter
 * clusters packing, merging, showing tooltips and spilling; which items burn; immortal drops; and
 * that every name and tooltip is translated. tip and items are the shared helpers, gathering
 * tooltip text and every item entity near the origin.
 */
package avaritia;

import static avaritia.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import avaritia.block.ModBlocks;
import avaritia.entity.ImmortalItemEntity;
import avaritia.init.*;
import avaritia.item.ResourceItem;
import java.util.*;
import java.util.stream.*;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeHooks;
import org.junit.jupiter.api.Test;
import standin.Host;

class ItemsTest {
	static String tip(ItemStack s) {
		List<Component> l = new ArrayList<>();
		// No level and a false flag are passed, and the lines are joined by newlines for substring
		// checks.
		s.m_41720_().m_7373_(s, null, l, () -> false);
		return l.stream().map(Component::getString).collect(Collectors.joining("\n"));
	}

	static List<ItemEntity> items(Level level) {
		return level.m_6443_(ItemEntity.class, new AABB(-9, -9, -9, 9, 9, 9), e -> true);
	}

	@Test
	void singularitiesCarryNameColoursAndRarity() {
		Play.level();
		for (Singularity s : SingularityRegistry.getInstance().getSingularities()) {
			ItemStack st = SingularityUtils.getItemForSingularity(s);
			// Each singularity must survive a round trip through its item stack.
			assertSame(s, SingularityUtils.getSingularity(st));
			assertEquals(s.getDisplayName() + " Singularity", st.m_41786_().getString());
			// Colour layer 0 is the underlay and layer 1 the overlay.
			assertEquals(s.getUnderlayColor(), Host.itemColors.m_92676_(st, 0));
			assertEquals(s.getOverlayColor(), Host.itemColors.m_92676_(st, 1));
			// Only the clay singularity is cosmic and has the fabulous tooltip line.
			boolean clay = s.getId().m_135815_().equals("clay");
			assertEquals(clay, st.m_41791_() == COSMIC);
			assertEquals(clay, tip(st).contains(Utils.makeFabulous("UNLIMITED BALANCE!!!!")));
		}
		assertEquals("Blank Singularity", new ItemStack(singularity.get()).m_41786_().getString());
	}

	@Test
	void clustersPackMergeShowAndSpill() {
		ServerLevel level = Play.level();
		Item pile = neutron_pile.get(), nugget = neutron_nugget.get(), frag = record_fragment.get();
		List<ItemStack> cs = ResourceItem.makeClusters(Set.of(new ItemStack(pile, 3000), new ItemStack(pile, 2000), new ItemStack(nugget, 100)));
		// The 5000 piles and 100 nuggets, 5100 items in all, fill one cluster of 4096 and leave
		// 1004 in a second.
		assertEquals(List.of(4096, 1004), cs.stream().map(ResourceItem::getClusterSize).toList());
		ItemStack full = cs.get(0), part = cs.get(1), other = ResourceItem.makeClusters(Set.of(new ItemStack(frag, 3500))).get(0);
		assertEquals("Full Matter Cluster", full.m_41786_().getString());
		assertEquals("Matter Cluster", part.m_41786_().getString());
		String t = tip(part);
		// Without shift, the tooltip shows the fill and a hint but no item names.
		assertTrue(t.startsWith("1004/4096 items held") && t.contains("Hold Shift") && !t.contains("Pile"), t);
		Screen.shiftDown = true;
		t = tip(part);
		// The flag is static, so it is reset at once to keep other tests unaffected.
		Screen.shiftDown = false;
		assertTrue(t.contains("Pile of Neutrons" + ChatFormatting.GRAY + " x "), t);

		ResourceItem.mergeClusters(part, other);
		// The 3500 fragments take 596 items from the cluster of 1004 to reach 4096, leaving 408.
		assertEquals(408, ResourceItem.getClusterSize(part));
		assertEquals(4096, ResourceItem.getClusterSize(other));

		ServerPlayer p = Play.player(level);
		for (ItemStack c : List.of(full, part, other)) {
			p.m_21008_(InteractionHand.MAIN_HAND, c);
			c.m_41682_(level, p, InteractionHand.MAIN_HAND);
			assertTrue(c.m_41619_());
		}
		Map<Item, Integer> got = new HashMap<>();
		for (ItemEntity e : items(level)) got.merge(e.m_32055_().m_41720_(), e.m_32055_().m_41613_(), Integer::sum);
		// Using each cluster empties it and drops its contents, so the totals match what went in
		// despite the merge.
		assertEquals(Map.of(pile, 5000, nugget, 100, frag, 3500), got);
	}

	@Test
	void onlyStarFuelBurns() {
		Play.level();
		assertEquals(Integer.MAX_VALUE, ForgeHooks.getBurnTime(new ItemStack(star_fuel.get()), null));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(neutron_pile.get()), null));
	}

	@Test
	void infinityDropsOutliveTheDespawnTime() {
		ServerLevel level = Play.level();
		ServerPlayer p = Play.player(level);
		Set<Item> immortal = Set.of(infinity_catalyst.get(), infinity_ingot.get(), infinity_sword.get());
		for (Item i : immortal) p.m_36176_(new ItemStack(i), false);
		p.m_36176_(new ItemStack(neutron_pile.get()), false);
		// 6100 ticks is past the 6000-tick age at which ordinary dropped items despawn, so the
		// pile is gone.
		Play.tick(level, 6100);
		List<ItemEntity> left = items(level);
		assertEquals(immortal, left.stream().map(e -> e.m_32055_().m_41720_()).collect(Collectors.toSet()));
		assertTrue(left.size() == 3 && left.stream().allMatch(e -> e instanceof ImmortalItemEntity));
	}

	@Test
	void namesAndTooltipsComeFromTheLangFile() {
		Play.level();
		Stream.concat(ITEMS.getEntries().stream(), ModBlocks.ITEMS.getEntries().stream()).forEach(o -> {
			ItemStack s = new ItemStack(o.get());
			String n = s.m_41786_().getString() + tip(s);
			// A raw key fragment in the text would mean a missing translation.
			assertFalse(n.contains("avaritia.") || n.contains("tooltip."), n);
		});
		assertTrue(tip(new ItemStack(star_fuel.get())).contains("Burns for as long as you like"));
	}
}
