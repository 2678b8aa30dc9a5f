// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
	private final int slot;
	public final Container f_40218_;
	public int f_40219_;
	public final int f_40220_, f_40221_;
	public Slot(Container container, int slot, int x, int y) { f_40218_ = container; this.slot = slot; f_40220_ = x; f_40221_ = y; }
	public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	public void m_5852_(ItemStack stack) { f_40218_.m_6836_(slot, stack); m_6654_(); }
	public void m_269060_(ItemStack stack) { m_5852_(stack); }
	public void m_6654_() { f_40218_.m_6596_(); }
	public ItemStack m_6201_(int n) { return f_40218_.m_7407_(slot, n); }
	public boolean m_5857_(ItemStack stack) { return true; }
	public boolean m_8010_(Player player) { return true; }
	public int m_6641_() { return f_40218_.m_6893_(); }
	public int m_5866_(ItemStack stack) { return Math.min(m_6641_(), stack.m_41741_()); }
	public void m_142406_(Player player, ItemStack stack) { m_6654_(); }
	/**
	 * Empty in this stub, while Minecraft works out how many more items the second stack holds
	 * than the first and passes a positive difference on to its count-taking overload.
	 */
	public void m_40234_(ItemStack now, ItemStack before) {}
	protected void m_5845_(ItemStack stack) {}
	public boolean m_150651_(Player player) { return m_8010_(player) && m_5857_(m_7993_()); }
	public Optional<ItemStack> m_150641_(int n, int limit, Player player) {
		if (!m_8010_(player) || !m_150651_(player) && limit < m_7993_().m_41613_()) return Optional.empty();
		ItemStack s = m_6201_(Math.min(n, limit));
		if (s.m_41619_()) return Optional.empty();
		if (m_7993_().m_41619_()) m_269060_(ItemStack.f_41583_);
		return Optional.of(s);
	}
	public ItemStack m_150656_(ItemStack stack, int n) {
		if (stack.m_41619_() || !m_5857_(stack)) return stack;
		ItemStack cur = m_7993_();
		int k = Math.min(Math.min(n, stack.m_41613_()), m_5866_(stack) - cur.m_41613_());
		if (k <= 0) return stack;
		if (cur.m_41619_()) m_269060_(stack.m_41620_(k));
		else if (ItemStack.m_150942_(cur, stack)) { stack.m_41774_(k); cur.m_41769_(k); m_269060_(cur); }
		return stack;
	}
}
