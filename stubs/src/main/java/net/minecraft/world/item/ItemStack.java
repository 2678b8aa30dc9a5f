// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this(item, count, null); }
	public ItemStack(ItemLike item, int count, CompoundTag tag) { this.item = item == null ? null : item.m_5456_(); this.count = count; this.tag = tag; }
	public static ItemStack m_41712_(CompoundTag t) {
		Item it = ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_128461_("id")));
		return it == null ? f_41583_ : new ItemStack(it, t.m_128445_("Count"), t.m_128425_("tag", 10) ? t.m_128469_("tag").m_6426_() : null);
	}
	public CompoundTag m_41739_(CompoundTag t) {
		t.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		t.m_128344_("Count", (byte) count);
		if (tag != null) t.m_128365_("tag", tag.m_6426_());
		return t;
	}
	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_150930_(Item i) { return m_41720_() == i; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int n) { count = n; }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
	/**
	 * Only writes a higher Damage value: unlike Minecraft, Unbreaking is ignored, the stack never
	 * breaks and the callback is never run.
	 */
	public <T extends LivingEntity> void m_41622_(int n, T e, Consumer<T> broken) { if (m_41720_().isDamageable(this) && !(e instanceof Player p && p.m_7500_())) m_41784_().m_128405_("Damage", m_41773_() + n); }
	public ItemStack m_41620_(int n) { int k = Math.min(n, count); ItemStack s = m_255036_(k); m_41774_(k); return s; }
	public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count, tag == null ? null : tag.m_6426_()); }
	public ItemStack m_255036_(int n) { if (m_41619_()) return f_41583_; ItemStack s = m_41777_(); s.m_41764_(n); return s; }
	public int m_41741_() { return m_41720_().getMaxStackSize(this); }
	public boolean m_41753_() { return m_41741_() > 1; }
	public Rarity m_41791_() { return m_41720_().m_41460_(this); }
	public boolean m_41782_() { return !m_41619_() && tag != null && !tag.m_128456_(); }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
	public void m_41751_(CompoundTag t) { tag = t; }
	public void m_41663_(Enchantment e, int lvl) {
		CompoundTag t = m_41784_();
		ListTag l = t.m_128425_("Enchantments", 9) ? t.m_128437_("Enchantments", 10) : new ListTag();
		if (!t.m_128425_("Enchantments", 9)) t.m_128365_("Enchantments", l);
		CompoundTag c = new CompoundTag();
		c.m_128359_("id", e.id());
		c.m_128376_("lvl", (short) lvl);
		l.add(c);
	}
	public ListTag m_41785_() { return tag == null ? new ListTag() : tag.m_128437_("Enchantments", 10); }
	public boolean m_41793_() { return !m_41785_().isEmpty(); }
	public Component m_41786_() {
		CompoundTag d = tag == null ? null : tag.m_128469_("display");
		// Minecraft parses the Name entry as JSON text before showing it; here the string is
		// passed on as it stands.
		return d != null && d.m_128441_("Name") ? Component.m_237113_(d.m_128461_("Name")) : m_41720_().m_7626_(this);
	}
	public boolean m_41788_() { return tag != null && tag.m_128469_("display").m_128441_("Name"); }
	public Component m_41611_() { return Component.m_237113_("[" + m_41786_().getString() + "]").m_130940_(m_41791_().f_43022_); }
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
	public InteractionResult m_41661_(UseOnContext ctx) { return m_41720_().m_6225_(ctx); }
	public static boolean m_41746_(ItemStack a, ItemStack b) { return a == b || !a.m_41619_() && !b.m_41619_() && a.m_41720_() == b.m_41720_(); }
	public static boolean m_41658_(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_()) return a.m_41619_() && b.m_41619_();
		return Objects.equals(a.tag, b.tag);
	}
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && m_41658_(a, b); }
	public static boolean m_41728_(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_()) return a.m_41619_() && b.m_41619_();
		return a.count == b.count && m_150942_(a, b);
	}
	public String toString() { return m_41613_() + " " + m_41720_(); }
}
