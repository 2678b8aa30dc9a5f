// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> f_38843_;
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private final List<ContainerData> dataSources = new ArrayList<>();
	private final List<Integer> dataIndex = new ArrayList<>(), lastData = new ArrayList<>();
	private final List<ContainerListener> listeners = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;
	private int stateId;
	protected AbstractContainerMenu(MenuType<?> type, int id) { f_38843_ = type; f_38840_ = id; }
	public MenuType<?> m_6772_() { if (f_38843_ == null) throw new UnsupportedOperationException("Unable to construct this menu by type"); return f_38843_; }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	public static boolean m_38889_(ContainerLevelAccess access, Player p, Block block) {
		return access.m_39299_((l, pos) -> l.m_8055_(pos).m_60713_(block) && dist2(p, pos) <= 64.0, true);
	}
	private static double dist2(Player p, BlockPos pos) {
		double x = p.m_20185_() - pos.m_123341_() - 0.5, y = p.m_20186_() - pos.m_123342_() - 0.5, z = p.m_20189_() - pos.m_123343_() - 0.5;
		return x * x + y * y + z * z;
	}
	protected Slot m_38897_(Slot slot) { slot.f_40219_ = f_38839_.size(); f_38839_.add(slot); lastSlots.add(ItemStack.f_41583_); return slot; }
	protected void m_38884_(ContainerData data) {
		for (int i = 0; i < data.m_6499_(); i++) { dataSources.add(data); dataIndex.add(i); lastData.add(0); }
	}
	public void m_7511_(int id, int value) { dataSources.get(id).m_8050_(dataIndex.get(id), value); }
	public void m_38893_(ContainerListener l) { listeners.add(l); m_38946_(); }
	public int m_182424_() { return stateId; }
	public int m_182425_() { stateId = stateId + 1 & 32767; return stateId; }
	public ItemStack m_142621_() { return carried; }
	public void m_142503_(ItemStack s) { carried = s; }
	public void m_6199_(Container c) { m_38946_(); }
	public boolean m_5882_(ItemStack stack, Slot slot) { return true; }
	/**
	 * Only the listeners hear of changes here; there is no synchronizer, and the carried stack is
	 * never sent, unlike Minecraft.
	 */
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(lastSlots.get(i), now)) {
				ItemStack copy = now.m_41777_();
				lastSlots.set(i, copy);
				for (ContainerListener l : listeners) l.m_7934_(this, i, copy);
			}
		}
		for (int i = 0; i < dataSources.size(); i++) {
			int v = dataSources.get(i).m_6413_(dataIndex.get(i));
			if (v != lastData.get(i)) { lastData.set(i, v); for (ContainerListener l : listeners) l.m_142153_(this, i, v); }
		}
	}
	/**
	 * Only PICKUP and QUICK_MOVE are handled here; SWAP, CLONE, THROW, QUICK_CRAFT and PICKUP_ALL
	 * do nothing, unlike Minecraft.
	 */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		if (type == ClickType.PICKUP && (button == 0 || button == 1)) pickup(slotId, button, player);
		else if (type == ClickType.QUICK_MOVE && slotId >= 0) {
			Slot slot = f_38839_.get(slotId);
			if (slot.m_8010_(player)) {
				ItemStack moved = m_7648_(player, slotId);
				for (int guard = 0; !moved.m_41619_() && ItemStack.m_41746_(slot.m_7993_(), moved) && guard < 1000; guard++) moved = m_7648_(player, slotId);
			}
		}
		m_38946_();
	}
	private void pickup(int slotId, int button, Player player) {
		if (slotId == -999) {
			if (!carried.m_41619_()) player.m_36176_(button == 0 ? carried : carried.m_41620_(1), true);
			if (button == 0 || carried.m_41619_()) carried = ItemStack.f_41583_;
			return;
		}
		if (slotId < 0) return;
		Slot slot = f_38839_.get(slotId);
		ItemStack in = slot.m_7993_();
		if (in.m_41619_()) {
			if (!carried.m_41619_()) carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
		} else if (slot.m_8010_(player)) {
			if (carried.m_41619_()) {
				int n = button == 0 ? in.m_41613_() : (in.m_41613_() + 1) / 2;
				slot.m_150641_(n, Integer.MAX_VALUE, player).ifPresent(s -> { carried = s; slot.m_142406_(player, s); });
			} else if (slot.m_5857_(carried)) {
				if (ItemStack.m_150942_(in, carried)) carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
				else if (carried.m_41613_() <= slot.m_5866_(carried)) { ItemStack c = carried; carried = in; slot.m_269060_(c); }
			} else if (ItemStack.m_150942_(in, carried)) {
				slot.m_150641_(in.m_41613_(), carried.m_41741_() - carried.m_41613_(), player)
						.ifPresent(s -> { carried.m_41769_(s.m_41613_()); slot.m_142406_(player, s); });
			}
		}
		if (carried.m_41619_()) carried = ItemStack.f_41583_;
		slot.m_6654_();
	}
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot s = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack t = s.m_7993_();
				if (t.m_41619_() || !ItemStack.m_150942_(stack, t)) continue;
				int max = Math.min(s.m_6641_(), stack.m_41741_()), n = Math.min(stack.m_41613_(), max - t.m_41613_());
				if (n > 0) { stack.m_41774_(n); t.m_41769_(n); s.m_6654_(); moved = true; }
			}
		}
		for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
			Slot s = f_38839_.get(reverse ? end - 1 - k : start + k);
			if (s.m_7993_().m_41619_() && s.m_5857_(stack)) {
				s.m_269060_(stack.m_41620_(Math.min(stack.m_41613_(), s.m_5866_(stack))));
				s.m_6654_();
				moved = true;
				break;
			}
		}
		return moved;
	}
	/**
	 * Minecraft acts only for server players and drops the stack when the player is dead or
	 * disconnected; here it is put back whenever it fits.
	 */
	public void m_6877_(Player player) {
		if (!carried.m_41619_() && !player.m_150109_().m_36054_(carried)) player.m_36176_(carried, false);
		carried = ItemStack.f_41583_;
	}
	/**
	 * Like the close above, this skips Minecraft's alive and disconnect check and always tries the
	 * inventory first.
	 */
	protected void m_150411_(Player player, Container c) {
		for (int i = 0; i < c.m_6643_(); i++) { ItemStack s = c.m_8016_(i); if (!s.m_41619_() && !player.m_150109_().m_36054_(s)) player.m_36176_(s, false); }
	}
	public static int m_38938_(Container c) {
		if (c == null) return 0;
		float f = 0; int n = 0;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			if (!s.m_41619_()) { f += s.m_41613_() / (float) Math.min(c.m_6893_(), s.m_41741_()); n++; }
		}
		return (int) Math.floor(f / c.m_6643_() * 14.0F) + (n > 0 ? 1 : 0);
	}
}
