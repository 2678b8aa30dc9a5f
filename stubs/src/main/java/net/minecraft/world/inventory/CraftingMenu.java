// Stand-in for Minecraft's CraftingMenu.
package net.minecraft.world.inventory;

import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

public class CraftingMenu extends AbstractContainerMenu {
	public final CraftingContainer f_39348_ = new CraftingContainer(this, 3, 3);
	public final ResultContainer f_39349_ = new ResultContainer();
	public final ContainerLevelAccess f_39350_;
	public final Player f_39351_;
	public CraftingMenu(int id, Inventory inv, ContainerLevelAccess access) {
		// A null menu type is passed here, so the type getter throws, while Minecraft's crafting
		// menu has its own type.
		super(null, id);
		f_39350_ = access; f_39351_ = inv.f_35978_;
		m_38897_(new ResultSlot(inv.f_35978_, f_39348_, f_39349_, 0, 124, 35));
		for (int i = 0; i < 9; i++) m_38897_(new Slot(f_39348_, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		for (int i = 0; i < 27; i++) m_38897_(new Slot(inv, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		for (int i = 0; i < 9; i++) m_38897_(new Slot(inv, i, 8 + i * 18, 142));
	}
	public void m_6199_(Container c) {
		f_39350_.m_39292_((level, pos) -> {
			if (level.f_46443_ || !(f_39351_ instanceof ServerPlayer sp)) return;
			ItemStack out = level.m_7654_().m_129894_().m_44015_(RecipeType.f_44107_, f_39348_, level)
					.filter(r -> f_39349_.m_40135_(level, sp, r)).map(r -> r.m_5874_(f_39348_, level.m_9598_())).orElse(ItemStack.f_41583_);
			f_39349_.m_6836_(0, out);
			sp.f_8906_.m_9829_(new ClientboundContainerSetSlotPacket(f_38840_, m_182425_(), 0, out));
		});
	}
	public void m_6877_(Player player) { super.m_6877_(player); f_39350_.m_39292_((l, p) -> m_150411_(player, f_39348_)); }
	public boolean m_6875_(Player player) { return m_38889_(f_39350_, player, Blocks.f_50091_); }
	public ItemStack m_7648_(Player player, int i) {
		Slot s = f_38839_.get(i);
		if (!s.m_6657_()) return ItemStack.f_41583_;
		ItemStack st = s.m_7993_(), before = st.m_41777_();
		boolean ok = i == 0 ? m_38903_(st, 10, 46, true) : i >= 10 ? m_38903_(st, 1, 10, false) || m_38903_(st, i < 37 ? 37 : 10, i < 37 ? 46 : 37, false) : m_38903_(st, 10, 46, false);
		if (!ok) return ItemStack.f_41583_;
		// Minecraft also calls the item's onCraftedBy for the result slot and drops any leftover
		// after taking from it; neither happens here.
		if (i == 0) s.m_40234_(st, before);
		if (st.m_41619_()) s.m_269060_(ItemStack.f_41583_); else s.m_6654_();
		if (st.m_41613_() == before.m_41613_()) return ItemStack.f_41583_;
		s.m_142406_(player, st);
		return before;
	}
	public boolean m_5882_(ItemStack stack, Slot slot) { return slot.f_40218_ != f_39349_; }
}
