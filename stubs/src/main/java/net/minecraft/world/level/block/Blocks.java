// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_));
	public static final Block f_50069_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F));
	public static final Block f_50652_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(2.0F, 6.0F));
	public static final Block f_50493_ = new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5F));
	public static final Block f_49999_ = new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F));
	public static final Block f_50050_ = new Block(Properties.m_60939_(Material.f_76274_).m_60978_(0.2F));
	public static final Block f_50705_ = new Block(Properties.m_60939_(Material.f_76320_).m_60913_(2.0F, 3.0F));
	public static final Block f_49990_ = new Block(Properties.m_60939_(Material.f_76305_).m_60978_(100.0F));
	public static final Block f_50091_ = new CraftingTableBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2.5F));
	public static final Block f_50752_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1.0F, 3600000.0F));
	/**
	 * Fixed tag membership, where Minecraft loads block tags from data packs.
	 */
	public static final Map<TagKey<Block>, List<Block>> TAGS = Map.of(BlockTags.f_13106_, List.of(f_49999_), BlockTags.f_13035_, List.of(f_50050_));
	private static boolean done;
	/**
	 * Registers only these blocks into the Forge registry; Minecraft registers each of its blocks
	 * itself.
	 */
	public static void bootstrap() {
		if (done) return;
		done = true;
		Object[] all = {"air", f_50016_, "stone", f_50069_, "cobblestone", f_50652_, "dirt", f_50493_, "oak_log", f_49999_, "oak_leaves", f_50050_,
				"oak_planks", f_50705_, "water", f_49990_, "crafting_table", f_50091_, "bedrock", f_50752_};
		for (int i = 0; i < all.length; i += 2) ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", (String) all[i]), (Block) all[i + 1]);
	}
}
