// Stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public void setSize(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
	public int getSlotLimit(int slot) { return 64; }
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	/**
	 * Skips isItemValid, so overrides of it do not limit insertion here; Forge returns the stack
	 * unchanged when isItemValid rejects it.
	 */
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_()) return ItemStack.f_41583_;
		ItemStack cur = stacks.get(slot);
		if (!cur.m_41619_() && !ItemStack.m_150942_(stack, cur)) return stack;
		int room = Math.min(getSlotLimit(slot), stack.m_41741_()) - cur.m_41613_();
		if (room <= 0) return stack;
		int n = Math.min(room, stack.m_41613_());
		if (!simulate) {
			if (cur.m_41619_()) stacks.set(slot, n == stack.m_41613_() ? stack : ItemHandlerHelper.copyStackWithSize(stack, n));
			else cur.m_41769_(n);
			onContentsChanged(slot);
		}
		return n == stack.m_41613_() ? ItemStack.f_41583_ : ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() - n);
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0) return ItemStack.f_41583_;
		ItemStack cur = stacks.get(slot);
		if (cur.m_41619_()) return ItemStack.f_41583_;
		int n = Math.min(amount, cur.m_41741_());
		if (cur.m_41613_() <= n) {
			if (simulate) return cur.m_41777_();
			stacks.set(slot, ItemStack.f_41583_);
			onContentsChanged(slot);
			return cur;
		}
		if (!simulate) { stacks.set(slot, ItemHandlerHelper.copyStackWithSize(cur, cur.m_41613_() - n)); onContentsChanged(slot); }
		return ItemHandlerHelper.copyStackWithSize(cur, n);
	}
	public CompoundTag serializeNBT() {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i).m_41619_()) continue;
			CompoundTag t = new CompoundTag();
			t.m_128405_("Slot", i);
			list.add(stacks.get(i).m_41739_(t));
		}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", list);
		nbt.m_128405_("Size", stacks.size());
		return nbt;
	}
	public void deserializeNBT(CompoundTag nbt) {
		setSize(nbt.m_128425_("Size", 3) ? nbt.m_128451_("Size") : stacks.size());
		ListTag list = nbt.m_128437_("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			int slot = t.m_128451_("Slot");
			if (slot >= 0 && slot < stacks.size()) stacks.set(slot, ItemStack.m_41712_(t));
		}
	}
	protected void onContentsChanged(int slot) {}
}
