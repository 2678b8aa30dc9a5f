/*
 * Sets the mod up when it loads. Each content register is attached to the mod event bus, the
 * recipe helper and the armour handler go on the game event bus, and the common config spec is
 * registered. A listener is also added that gives a colour handler to every registered item
 * implementing IColored. Everything happens in the constructor because the deferred registers must
 * be on the bus before the registry events fire.
 */
package avaritia;

import avaritia.block.ModBlocks;
import avaritia.config.Config;
import avaritia.handler.AdvancedHandler;
import avaritia.init.IColored;
import avaritia.init.ModRecipeSerializers;
import avaritia.init.ModTypes;
import avaritia.init.RecipeHelper;
import avaritia.item.ModItems;

import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

@Mod("avaritia")
public class ModMain {
    public ModMain() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.init(bus);
        ModItems.register(bus);
        ModTypes.init(bus);
        ModRecipeSerializers.init(bus);
        // The creative tab listener is static.
        bus.register(ModTypes.class);

        // An instance is registered here, so its non-static @SubscribeEvent methods are the ones
        // called.
        MinecraftForge.EVENT_BUS.register(new RecipeHelper());
        // Registered as a class, so only its static @SubscribeEvent methods, such as the level
        // tick, are subscribed.
        MinecraftForge.EVENT_BUS.register(AdvancedHandler.class);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // Uses the mod bus, because colour handler registration is a mod-bus event.
        bus.addListener(EventPriority.NORMAL, false, RegisterColorHandlersEvent.Item.class, ModMain::registerItemColors);
    }

    static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        // One handler object is shared by every coloured item.
        IColored.ItemColors colors = new IColored.ItemColors();
        for (RegistryObject<Item> entry : ModItems.ITEMS.getEntries()) {
            // Runs during the colour event, after item registration, so get() returns the
            // registered item.
            if (entry.get() instanceof IColored) {
                event.register(colors, entry.get());
            }
        }
    }
}
