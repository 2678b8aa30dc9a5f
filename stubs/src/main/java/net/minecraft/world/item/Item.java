// Stand-in for Minecraft's Item (with Forge's item hooks).
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize, maxDamage;
	private final Rarity rarity;
	private final boolean fireResistant;
	private final FoodProperties food;
	private String descriptionId;
	public Item(Properties p) { maxStackSize = p.maxStackSize; maxDamage = p.maxDamage; rarity = p.rarity; fireResistant = p.fireResistant; food = p.food; }
	public static Item m_41439_(Block b) { return f_41373_.getOrDefault(b, Items.f_41852_); }
	public Item m_5456_() { return this; }
	public ItemStack m_7968_() { return new ItemStack(this); }
	public int m_41459_() { return maxStackSize; }
	public boolean m_41465_() { return maxDamage > 0; }
	public String m_5524_() {
		if (descriptionId == null) { ResourceLocation k = ForgeRegistries.ITEMS.getKey(this); descriptionId = "item." + k.m_135827_() + "." + k.m_135815_().replace('/', '.'); }
		return descriptionId;
	}
	public Component m_41466_() { return Component.m_237115_(m_5524_()); }
	public Component m_7626_(ItemStack stack) { return Component.m_237115_(m_5524_()); }
	public Rarity m_41460_(ItemStack stack) {
		if (!stack.m_41793_()) return rarity;
		return rarity == Rarity.COMMON || rarity == Rarity.UNCOMMON ? Rarity.RARE : rarity == Rarity.RARE ? Rarity.EPIC : rarity;
	}
	public boolean m_5812_(ItemStack stack) { return stack.m_41793_(); }
	public boolean m_8120_(ItemStack stack) { return m_41459_() == 1 && m_41465_(); }
	/**
	 * Ignores any food properties, while Minecraft starts eating here when the item is food and
	 * the player can eat.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public InteractionResult m_6225_(UseOnContext ctx) { return InteractionResult.PASS; }
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
	/**
	 * Returns the stack unchanged, while Minecraft has a food item eaten and consumed here.
	 */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }
	/**
	 * Gives 0 even for food, where Minecraft gives food items a positive use time.
	 */
	public int m_8105_(ItemStack stack) { return 0; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public String toString() { ResourceLocation k = ForgeRegistries.ITEMS.getKey(this); return k == null ? super.toString() : k.m_135815_(); }
	public boolean hasCustomEntity(ItemStack stack) { return false; }
	public Entity createEntity(Level level, Entity location, ItemStack stack) { return null; }
	public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) { return false; }
	public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) { return false; }
	public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) { return false; }
	public int getBurnTime(ItemStack stack, RecipeType<?> type) { return -1; }
	public boolean isDamageable(ItemStack stack) { return m_41465_(); }
	public int getMaxStackSize(ItemStack stack) { return m_41459_(); }
	/**
	 * Always false here, because these Properties cannot set a crafting remainder as Minecraft's
	 * can.
	 */
	public boolean hasCraftingRemainingItem(ItemStack stack) { return false; }
	public ItemStack getCraftingRemainingItem(ItemStack stack) { return ItemStack.f_41583_; }
	public static class Properties {
		int maxStackSize = 64, maxDamage;
		Rarity rarity = Rarity.COMMON;
		boolean fireResistant;
		FoodProperties food;
		public Properties m_41487_(int n) { maxStackSize = n; return this; }
		public Properties m_41503_(int d) { maxDamage = d; maxStackSize = 1; return this; }
		public Properties m_41499_(int d) { return maxDamage == 0 ? m_41503_(d) : this; }
		public Properties m_41497_(Rarity r) { rarity = r; return this; }
		public Properties m_41486_() { fireResistant = true; return this; }
		public Properties m_41489_(FoodProperties f) { food = f; return this; }
	}
}
