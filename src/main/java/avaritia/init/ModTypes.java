/*
 * Registers the mod's creative tab, block entity types, menu types and entity types. The tab is
 * built when CreativeModeTabEvent.Register reaches registerTabs, and its contents are filled from
 * the item and block-item registers in four groups. The three DeferredRegister fields only take
 * effect once init attaches them to an event bus. Each RegistryObject is created through its
 * supplier, so the block and entity references inside them are read at registration time rather
 * than when this class loads.
 */
package avaritia.init;

import avaritia.block.ModBlocks;
import avaritia.entity.EndestPearlEntity;
import avaritia.entity.GapingVoidEntity;
import avaritia.entity.HeavenArrowEntity;
import avaritia.entity.HeavenSubArrowEntity;
import avaritia.item.ModItems;
import avaritia.menu.ExtremeTableMenu;
import avaritia.menu.NeutronCollectorMenu;
import avaritia.menu.NeutroniumCompressorMenu;
import avaritia.tile.ExtremeTableTileEntity;
import avaritia.tile.NeutronCollectorTileEntity;
import avaritia.tile.NeutroniumCompressorTileEntity;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModTypes
{

    // Creative Tabs
    public static CreativeModeTab AVARITIA_GROUP;

    /**
     * A static event handler; it only runs once the class is subscribed on the bus that fires this
     * event, and it sets AVARITIA_GROUP as a side effect.
     */
    @SubscribeEvent
    public static void registerTabs(CreativeModeTabEvent.Register event)
    {
        // The tab icon is a fresh infinity catalyst stack each time its supplier is called. The
        // contents callback adds entries in four passes whose order becomes the tab order:
        // materials, singularities, gear and food, then block items.
        AVARITIA_GROUP = event.registerCreativeModeTab(
                new ResourceLocation("avaritia", "main_tab"),
                builder -> builder
                        .m_257737_(() -> new ItemStack(ModItems.infinity_catalyst.get()))
                        .m_257941_(Component.m_237115_("itemGroup.avaritia"))
                        .m_257501_((featureFlags, output) ->
                        {
                            // Each pass walks the register's entries and keeps those in the list,
                            // so within a pass items appear in registration order, not list order,
                            // and the list is rebuilt for every entry.
                            ModItems.ITEMS.getEntries().forEach(itemRegistryObject -> {
                                if (List.of(
                                        ModItems.diamond_lattice,
                                        ModItems.crystal_matrix_ingot,
                                        ModItems.neutron_pile,
                                        ModItems.neutron_nugget,
                                        ModItems.neutronium_ingot,
                                        ModItems.infinity_catalyst,
                                        ModItems.infinity_ingot,
                                        ModItems.record_fragment
                                ).contains(itemRegistryObject)) output.m_246326_(itemRegistryObject.get());
                            });

                            // Adds one stack per singularity that
                            // SingularityRegistry.getInstance() lists when this callback runs, in
                            // the order it returns them.
                            for(Singularity singularity : SingularityRegistry.getInstance().getSingularities()) {
                                output.m_246342_(SingularityUtils.getItemForSingularity(singularity));
                            }

                            ModItems.ITEMS.getEntries().forEach(itemRegistryObject -> {
                                if (List.of(
                                        ModItems.infinity_sword,
                                        ModItems.infinity_bow,
                                        ModItems.infinity_pickaxe,
                                        ModItems.infinity_shovel,
                                        ModItems.infinity_axe,
                                        ModItems.infinity_hoe,
                                        ModItems.infinity_helmet,
                                        ModItems.infinity_chest,
                                        ModItems.infinity_pants,
                                        ModItems.infinity_boots,
                                        ModItems.skullfire_sword,
                                        ModItems.endest_pearl,
                                        ModItems.stew,
                                        ModItems.meatballs
                                ).contains(itemRegistryObject))
                                {
                                    // The pickaxe is added through its m_7968_ stack instead of
                                    // the bare item, so whatever that method puts on the stack
                                    // shows in the tab; every other listed item goes in as the
                                    // item.
                                    if (List.of(ModItems.infinity_pickaxe).contains(itemRegistryObject))
                                    {
                                        output.m_246342_(ModItems.infinity_pickaxe.get().m_7968_());
                                    }
                                    else output.m_246326_(itemRegistryObject.get());
                                }
                            });

                            // Block items come from ModBlocks.ITEMS and are matched against its
                            // underscore-suffixed entries, not the block entries used by the block
                            // entity types.
                            ModBlocks.ITEMS.getEntries().forEach(itemRegistryObject -> {
                                if (List.of(
                                        ModBlocks.compressed_crafting_table_,
                                        ModBlocks.double_compressed_crafting_table_,
                                        ModBlocks.extreme_crafting_table_,
                                        ModBlocks.neutronium_block_,
                                        ModBlocks.infinity_block_,
                                        ModBlocks.crystal_matrix_block_,
                                        ModBlocks.neutron_collector_,
                                        ModBlocks.neutronium_compressor_
                                ).contains(itemRegistryObject)) output.m_246326_(itemRegistryObject.get());
                            });
                        })
        );
    }

    /**
     * The registers are declared before the fields that use them because static initialisers run
     * in textual order; moving them lower would leave them null when those fields call register.
     */
    public static DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "avaritia");
    public static DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "avaritia");
    public static DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "avaritia");
    // Tile Entities

    public static RegistryObject<BlockEntityType<ExtremeTableTileEntity>> extreme_crafting_tile = BLOCK_ENTITIES.register("extreme_crafting_tile",
            () -> BlockEntityType.Builder.m_155273_(ExtremeTableTileEntity::new, ModBlocks.extreme_crafting_table.get()).m_58966_(null));

    /**
     * Each block entity type is valid only for the one block given, and m_58966_ gets null instead
     * of a data fixer type.
     */
    public static RegistryObject<BlockEntityType<NeutronCollectorTileEntity>> neutron_collector_tile = BLOCK_ENTITIES.register("neutron_collector_tile",
            () -> BlockEntityType.Builder.m_155273_(NeutronCollectorTileEntity::new, ModBlocks.neutron_collector.get()).m_58966_(null));

    public static RegistryObject<BlockEntityType<NeutroniumCompressorTileEntity>> neutronium_compressor_tile = BLOCK_ENTITIES.register("neutronium_compressor_tile",
            () -> BlockEntityType.Builder.m_155273_(NeutroniumCompressorTileEntity::new, ModBlocks.neutronium_compressor.get()).m_58966_(null));

    // Menus
    public static RegistryObject<MenuType<ExtremeTableMenu>> extreme_crafting_table = MENUS.register("extreme_crafting_table",
            () -> IForgeMenuType.create((windowId, inv, data) ->
                    new ExtremeTableMenu(windowId, inv, data)));

    /**
     * Menu types built with IForgeMenuType pass the extra buffer sent when the menu opens on to
     * the menu constructor as data.
     */
    public static RegistryObject<MenuType<NeutronCollectorMenu>> neutron_collector = MENUS.register("neutron_collector",
            () -> IForgeMenuType.create((windowId, inv, data) ->
                    new NeutronCollectorMenu(windowId, inv, data)));

    public static RegistryObject<MenuType<NeutroniumCompressorMenu>> neutronium_compressor = MENUS.register("neutronium_compressor",
            () -> IForgeMenuType.create((windowId, inv, data) ->
                    new NeutroniumCompressorMenu(windowId, inv, data)));

    // Entities
    public static RegistryObject<EntityType<HeavenArrowEntity>> HeavenArrow = ENTITIES.register("heaven_arrow",
            () -> EntityType.Builder.<HeavenArrowEntity>m_20704_(HeavenArrowEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .setUpdateInterval(1)
                    .setTrackingRange(32)
                    .setShouldReceiveVelocityUpdates(true)
                    .m_20712_(new ResourceLocation("avaritia", "heaven_arrow").toString()));

    /**
     * The sub-arrow is configured like the arrow: a 0.5 by 0.5 box, tracking range 32, an update
     * interval of 1 and velocity updates on.
     */
    public static RegistryObject<EntityType<HeavenSubArrowEntity>> HeavenSubArrow = ENTITIES.register("heaven_sub_arrow",
            () -> EntityType.Builder.<HeavenSubArrowEntity>m_20704_(HeavenSubArrowEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .setUpdateInterval(1)
                    .setTrackingRange(32)
                    .setShouldReceiveVelocityUpdates(true)
                    .m_20712_(new ResourceLocation("avaritia", "heaven_sub_arrow").toString()));

    /**
     * The pearl keeps the builder's default tracking settings and only sets a 0.25 by 0.25 box.
     */
    public static RegistryObject<EntityType<EndestPearlEntity>> EndestPearl = ENTITIES.register("endest_pearl",
            () -> EntityType.Builder.<EndestPearlEntity>m_20704_(EndestPearlEntity::new, MobCategory.MISC)
                    .m_20699_(0.25f, 0.25f)
                    .m_20712_(new ResourceLocation("avaritia", "endest_pearl").toString()));

    /**
     * The gaping void has a zero-sized box, so its hitbox has no volume.
     */
    public static RegistryObject<EntityType<GapingVoidEntity>> GapingVoid = ENTITIES.register("gaping_void",
            () -> EntityType.Builder.<GapingVoidEntity>m_20704_(GapingVoidEntity::new, MobCategory.MISC)
                    .m_20699_(0, 0)
                    .m_20712_(new ResourceLocation("avaritia", "gaping_void").toString()));

    /**
     * Attaches the three registers to the given bus; without this call none of the types above are
     * registered and their RegistryObjects never resolve.
     */
    public static void init(IEventBus bus)
    {

        BLOCK_ENTITIES.register(bus);
        MENUS.register(bus);
        ENTITIES.register(bus);
    }
}
