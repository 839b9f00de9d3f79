// Stand-in for NeoForge's mod loading, written for this mod's build. It runs as a client with its integrated server,
// so client subscribers load too.
package net.neoforged.fml;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class ModLoader {
	/**
	 * Fixed to the client; NeoForge takes the side from how the game was launched.
	 */
	private static final Dist DIST = Dist.CLIENT;

	/**
	 * For each mod on the class path: reads its id from META-INF/neoforge.mods.toml, constructs its @Mod class with a mod
	 * bus, registers its @EventBusSubscriber classes, then fires the setup events on the mod bus.
	 */
	public static void load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			List<Config> mods = new TomlParser().parse(toml).get("mods");
			// Only the first mod a file lists is loaded; NeoForge loads every entry.
			String modId = mods.get(0).get("modId");
			IEventBus modBus = BusBuilder.builder().build();
			List<Class<?>> classes = modClasses(Path.of(toml.toURI()).getParent().getParent(), loader);
			for (Class<?> modClass : classes)
				if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> subscriber : classes) {
				EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
				if (annotation != null && Arrays.asList(annotation.value()).contains(DIST))
					subscribe(subscriber, modBus);
			}
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
		}
	}

	private static List<Class<?>> modClasses(Path root, ClassLoader loader) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	/** Each static @SubscribeEvent method listens on the mod bus for a mod-bus event, and on the game's bus otherwise. */
	private static void subscribe(Class<?> subscriber, IEventBus modBus) {
		for (Method method : subscriber.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<? extends Event> eventType = method.getParameterTypes()[0].asSubclass(Event.class);
			listen(IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS, annotation, eventType, method);
		}
	}

	private static <T extends Event> void listen(IEventBus bus, SubscribeEvent annotation, Class<T> eventType, Method method) {
		bus.addListener(annotation.priority(), annotation.receiveCanceled(), eventType, event -> {
			try {
				method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
