// Stand-in for Minecraft's StackedContents.
package net.minecraft.world.entity.player;

import it.unimi.dsi.fastutil.ints.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class StackedContents {
	private final Map<Item, Integer> contents = new LinkedHashMap<>();
	/**
	 * Damaged, enchanted or renamed stacks are counted here, while Minecraft leaves them out.
	 */
	public void m_36468_(ItemStack s, int max) { if (!s.m_41619_()) contents.merge(s.m_41720_(), Math.min(max, s.m_41613_()), Integer::sum); }
	/**
	 * The out list is never filled here, unlike Minecraft, which writes the chosen item ids into
	 * it.
	 */
	public boolean m_36475_(Recipe<?> recipe, IntList out) {
		List<ItemStack> units = new ArrayList<>();
		contents.forEach((item, n) -> { for (int i = 0; i < n; i++) units.add(new ItemStack(item)); });
		List<Ingredient> tests = new ArrayList<>();
		for (Ingredient ing : recipe.m_7527_()) if (!ing.m_43947_()) tests.add(ing);
		int[] owner = new int[units.size()];
		java.util.Arrays.fill(owner, -1);
		for (int t = 0; t < tests.size(); t++) if (!assign(t, units, tests, owner, new boolean[units.size()])) return false;
		return true;
	}
	private static boolean assign(int t, List<ItemStack> units, List<Ingredient> tests, int[] owner, boolean[] seen) {
		for (int i = 0; i < units.size(); i++) {
			if (seen[i] || !tests.get(t).test(units.get(i))) continue;
			seen[i] = true;
			if (owner[i] < 0 || assign(owner[i], units, tests, owner, seen)) { owner[i] = t; return true; }
		}
		return false;
	}
}
