// Stand-in for Forge's mod loader and the game's server start: boots every mod on the class path.
package standin;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.color.item.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;


public final class Host {
	public static final List<IEventBus> modBuses = new ArrayList<>();
	public static final Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();
	public static final ItemColors itemColors = new ItemColors();
	public static MinecraftServer server;
	static final List<Path> roots = new ArrayList<>();
	public static synchronized ServerLevel boot() {
		if (server == null) start();
		return new ServerLevel(server);
	}
	static void start() {
		Blocks.bootstrap();
		Items.bootstrap();
		try {
			// Mods come from every mods.toml on the class path, not from a mods folder as in
			// Forge.
			for (URL url : Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Paths.get(url.toURI()).getParent().getParent();
				roots.add(root);
				for (Config mod : new TomlParser().parse(url).<List<Config>>get("mods")) loadMod(root, mod.get("modId"));
			}
			for (var registry : ForgeRegistries.ALL) post(new RegisterEvent(registry));
			CreativeModeTabEvent.Register tabEvent = new CreativeModeTabEvent.Register();
			post(tabEvent);
			tabs.putAll(tabEvent.tabs);
			post(new FMLCommonSetupEvent());
			post(new RegisterColorHandlersEvent.Item(itemColors));
			RegistryAccess access = new RegistryAccess();
			Registry<DamageType> damageTypes = access.add(Registries.f_268580_);
			// Only these five vanilla damage types exist here; the game defines many more.
			for (String[] t : new String[][] {{"out_of_world", "outOfWorld"}, {"arrow", "arrow"}, {"thrown", "thrown"}, {"player_attack", "player"}, {"explosion", "explosion"}})
				damageTypes.register(new ResourceLocation("minecraft", t[0]), new DamageType(t[1], 0.1F));
			List<Recipe<?>> recipes = new ArrayList<>();
			for (Path root : roots) {
				readData(root, "damage_type", (id, json) -> damageTypes.register(id, new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat())));
				readData(root, "recipes", (id, json) -> recipes.add(RecipeManager.m_44045_(id, json)));
			}
			RecipeManager recipeManager = new RecipeManager();
			recipeManager.m_44024_(recipes);
			server = new MinecraftServer(access, recipeManager);
			MinecraftForge.EVENT_BUS.post(new AddReloadListenerEvent(new ReloadableServerResources(recipeManager)));
			MinecraftForge.EVENT_BUS.post(new RecipesUpdatedEvent(recipeManager));
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}
	static void loadMod(Path root, String modId) throws Exception {
		IEventBus bus = new EventBus();
		modBuses.add(bus);
		ModLoadingContext context = new ModLoadingContext(modId, bus);
		ModLoadingContext.set(context);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, Host.class.getClassLoader()));
			}
		}
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) c.getConstructor().newInstance();
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The dist filter of EventBusSubscriber is ignored, so client-only subscribers
			// register too; Forge skips those not meant for the running side.
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only COMMON configs are read, and only when the file already exists; Forge also loads
		// CLIENT and SERVER configs and creates missing files with defaults.
		for (ModConfig config : context.configs) {
			File file = new File("config", config.getFileName());
			if (config.getType() == ModConfig.Type.COMMON && file.isFile()) config.getSpec().setConfig(new TomlParser().parse(file, (f, c) -> false));
		}
	}
	static void post(Event event) {
		for (IEventBus bus : modBuses) bus.post(event);
	}
	interface DataReader { void read(ResourceLocation id, JsonObject json) throws Exception; }
	static void readData(Path root, String kind, DataReader reader) throws Exception {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data)) return;
		try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(data)) {
			for (Path ns : namespaces) {
				Path dir = ns.resolve(kind);
				if (!Files.isDirectory(dir)) continue;
				try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.json")) {
					for (Path f : files) try (Reader r = Files.newBufferedReader(f)) {
						String name = f.getFileName().toString();
						reader.read(new ResourceLocation(ns.getFileName().toString(), name.substring(0, name.length() - 5)), JsonParser.parseReader(r).getAsJsonObject());
					}
				}
			}
		}
	}
}
