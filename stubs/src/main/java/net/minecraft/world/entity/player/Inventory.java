// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_), f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_),
			f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	public Inventory(Player player) { f_35978_ = player; }
	public ItemStack m_36056_() { return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_; }
	private NonNullList<ItemStack> list(int[] i) {
		for (NonNullList<ItemStack> l : compartments) { if (i[0] < l.size()) return l; i[0] -= l.size(); }
		return null;
	}
	public int m_6643_() { return 41; }
	public boolean m_7983_() { return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_)); }
	public ItemStack m_8020_(int slot) { int[] i = {slot}; NonNullList<ItemStack> l = list(i); return l == null ? ItemStack.f_41583_ : l.get(i[0]); }
	public void m_6836_(int slot, ItemStack s) { int[] i = {slot}; NonNullList<ItemStack> l = list(i); if (l != null) l.set(i[0], s); }
	public ItemStack m_7407_(int slot, int n) { ItemStack s = m_8020_(slot); return s.m_41619_() || n <= 0 ? ItemStack.f_41583_ : s.m_41620_(n); }
	public ItemStack m_8016_(int slot) { ItemStack s = m_8020_(slot); m_6836_(slot, ItemStack.f_41583_); return s; }
	/**
	 * Empty here, while Minecraft counts each change.
	 */
	public void m_6596_() {}
	/**
	 * Always true here, while Minecraft refuses removed players and players too far away.
	 */
	public boolean m_6542_(Player p) { return true; }
	public void m_6211_() { compartments.forEach(l -> l.replaceAll(s -> ItemStack.f_41583_)); }
	/**
	 * Minecraft first tops up the selected hotbar slot and the offhand; here only the 36 main
	 * slots are scanned, in index order.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_()) return false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack t = f_35974_.get(i);
				if (pass == 0 && !t.m_41619_() && t.m_41753_() && ItemStack.m_150942_(t, stack)) {
					int n = Math.min(stack.m_41613_(), Math.min(t.m_41741_(), m_6893_()) - t.m_41613_());
					if (n > 0) { t.m_41769_(n); stack.m_41774_(n); }
				} else if (pass == 1 && t.m_41619_()) f_35974_.set(i, stack.m_41620_(Math.min(stack.m_41613_(), stack.m_41741_())));
			}
		}
		return stack.m_41619_();
	}
}
