// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()), f_42412_ = new Item(new Item.Properties()),
			f_42415_ = new Item(new Item.Properties()), f_42416_ = new Item(new Item.Properties()), f_42417_ = new Item(new Item.Properties()),
			f_42461_ = new Item(new Item.Properties()), f_42686_ = new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)),
			f_42398_ = new Item(new Item.Properties()), f_42594_ = block(Blocks.f_50652_), f_42329_ = block(Blocks.f_50493_), f_41837_ = block(Blocks.f_49999_);
	private static boolean done;
	private static Item block(Block b) { return new BlockItem(b, new Item.Properties()); }
	/**
	 * Registers only this short list, and only on the first call, while Minecraft registers every
	 * vanilla item as its Items class loads.
	 */
	public static void bootstrap() {
		if (done) return;
		done = true;
		Object[] all = {"air", f_41852_, "arrow", f_42412_, "diamond", f_42415_, "iron_ingot", f_42416_, "gold_ingot", f_42417_, "clay_ball", f_42461_,
				"nether_star", f_42686_, "stick", f_42398_, "cobblestone", f_42594_, "dirt", f_42329_, "oak_log", f_41837_, "stone", block(Blocks.f_50069_),
				"oak_leaves", block(Blocks.f_50050_), "oak_planks", block(Blocks.f_50705_), "crafting_table", block(Blocks.f_50091_), "bedrock", block(Blocks.f_50752_)};
		for (int i = 0; i < all.length; i += 2) ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", (String) all[i]), (Item) all[i + 1]);
	}
}
