/*
 * Registers the mod's blocks and their block items under the "avaritia" namespace through two
 * deferred registers that init attaches to the event bus. Each item supplier reads its block
 * through a RegistryObject, so the item fields can sit above the block fields they refer to. The
 * suppliers only run later, when the registers fire. Item fields end in an underscore to keep them
 * apart from the block fields that share their registry names.
 */
package avaritia.block;

import avaritia.item.ModItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

	/**
	 * Namespace shared by both registers; each registry name below is combined with it.
	 */
	static String MOD_ID = "avaritia";

	/**
	 * Package-private, unlike ITEMS; only init in this class attaches it to the bus.
	 */
	static DeferredRegister<Block> BLOCKS = DeferredRegister.create(
			ForgeRegistries.BLOCKS,
			MOD_ID);

	public static DeferredRegister<Item> ITEMS = DeferredRegister.create(
			ForgeRegistries.ITEMS,
			MOD_ID);

	
	/**
	 * The .get() inside the supplier runs only when items are registered, never while this class
	 * is being initialised.
	 */
	public static RegistryObject<Item> compressed_crafting_table_ = ITEMS.register(
			"compressed_crafting_table", () -> new BlockItem(ModBlocks.compressed_crafting_table.get(),new Item.Properties().m_41497_(Rarity.UNCOMMON)));

	public static RegistryObject<Item> double_compressed_crafting_table_ = ITEMS.register(
			"double_compressed_crafting_table", () -> new BlockItem(ModBlocks.double_compressed_crafting_table.get(),new Item.Properties().m_41497_(Rarity.UNCOMMON)));

	public static RegistryObject<Item> extreme_crafting_table_ = ITEMS.register(
			"extreme_crafting_table", () -> new BlockItem(ModBlocks.extreme_crafting_table.get(),new Item.Properties().m_41497_(ModItems.COSMIC)));

	public static RegistryObject<Item> neutronium_block_ = ITEMS.register(
			"neutronium_block", () -> new BlockItem(ModBlocks.neutronium_block.get(),new Item.Properties().m_41497_(Rarity.RARE)));

	public static RegistryObject<Item> infinity_block_ = ITEMS.register(
			"infinity_block", () -> new BlockItem(ModBlocks.infinity_block.get(),new Item.Properties().m_41497_(ModItems.COSMIC).m_41486_()));

	public static RegistryObject<Item> crystal_matrix_block_ = ITEMS.register(
			"crystal_matrix_block", () -> new BlockItem(ModBlocks.crystal_matrix_block.get(),new Item.Properties().m_41497_(Rarity.RARE)));

	public static RegistryObject<Item> neutron_collector_ = ITEMS.register(
			"neutron_collector", () -> new BlockItem(ModBlocks.neutron_collector.get(), new Item.Properties().m_41497_(Rarity.EPIC)));

	public static RegistryObject<Item> neutronium_compressor_ = ITEMS.register(
			"neutronium_compressor", () -> new BlockItem(ModBlocks.neutronium_compressor.get(), new Item.Properties().m_41497_(Rarity.EPIC)));
	
	/**
	 * Both compressed tables use the same class as separate instances, each with its own registry
	 * name.
	 */
	public static RegistryObject<Block> compressed_crafting_table = BLOCKS.register(
			"compressed_crafting_table", () -> new CustomCraftingTableBlock());

	public static RegistryObject<Block> double_compressed_crafting_table = BLOCKS.register(
			"double_compressed_crafting_table", () -> new CustomCraftingTableBlock());

	/**
	 * A plain BaseBlock that still gets an entity and a screen, because BaseBlock compares itself
	 * against this entry.
	 */
	public static RegistryObject<Block> extreme_crafting_table = BLOCKS.register(
			"extreme_crafting_table", () -> new BaseBlock(SoundType.f_56744_));

	/**
	 * This block and the next two match none of BaseBlock's checks, so they have no entity and no
	 * screen.
	 */
	public static RegistryObject<Block> neutronium_block = BLOCKS.register(
			"neutronium_block", () -> new BaseBlock(SoundType.f_56743_));

	public static RegistryObject<Block> infinity_block = BLOCKS.register(
			"infinity_block", () -> new BaseBlock(SoundType.f_56743_));

	public static RegistryObject<Block> crystal_matrix_block = BLOCKS.register(
			"crystal_matrix_block", () -> new BaseBlock(SoundType.f_56744_));

	/**
	 * The two machines are distinct MachineBlock instances; which tick each one runs depends on
	 * its identity compared with these fields.
	 */
	public static RegistryObject<Block> neutron_collector = BLOCKS.register(
			"neutron_collector", () -> new MachineBlock());

	public static RegistryObject<Block> neutronium_compressor = BLOCKS.register(
			"neutronium_compressor", () -> new MachineBlock());
	
	/**
	 * Both registers must be attached to the same bus before it fires, or their entries are never
	 * created.
	 */
	public static void init(IEventBus bus) {
		BLOCKS.register(bus);
		ITEMS.register(bus);
	}

}
