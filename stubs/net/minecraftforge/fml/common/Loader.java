/* Stand-in for Forge 1.12.2 (not Forge itself): the loading of one mod in 1.12.2 order, on the client side as in singleplayer. */
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final ASMDataTable asmData = new ASMDataTable();
	private String activeModId = "minecraft";
	private Object mod;
	private String modId;

	public static Loader instance() {
		return INSTANCE;
	}

	/** The mod whose code is running now, or minecraft. */
	public String activeModId() {
		return activeModId;
	}

	/**
	 * Finds the @Mod class among the classes on the class path, creates it and runs it through
	 * construction, pre-init, the registry events, models, init and post-init. Once per JVM.
	 */
	public synchronized void loadMods() {
		if (mod != null)
			return;
		try {
			List<Class<?>> mods = new ArrayList<>();
			for (Class<?> c : scanClasses()) {
				for (Annotation a : c.getDeclaredAnnotations())
					asmData.addASMData(a.annotationType().getName(), c.getName(), c.getName());
				for (Field f : c.getDeclaredFields())
					for (Annotation a : f.getDeclaredAnnotations())
						asmData.addASMData(a.annotationType().getName(), c.getName(), f.getName());
				if (c.isAnnotationPresent(Mod.class))
					mods.add(c);
			}
			// Forge loads every mod it finds, but here anything other than exactly one @Mod class
			// fails.
			if (mods.size() != 1)
				throw new IllegalStateException("Expected one @Mod class on the class path, found " + mods);
			Class<?> modClass = mods.get(0);
			modId = modClass.getAnnotation(Mod.class).modid();
			activeModId = modId;
			mod = modClass.getConstructor().newInstance();
			for (Field f : modClass.getDeclaredFields())
				if (f.isAnnotationPresent(Mod.Instance.class))
					set(f, mod);
			for (ASMDataTable.ASMData data : asmData.getAll(SidedProxy.class.getName())) {
				Field f = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
				set(f, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
			}
			// No construction event comes before pre-init here, unlike Forge, which sends one.
			dispatch(new FMLPreInitializationEvent(asmData));
			register(ForgeRegistries.BLOCKS);
			register(ForgeRegistries.ITEMS);
			register(ForgeRegistries.BIOMES);
			register(ForgeRegistries.ENTITIES);
			register(ForgeRegistries.SOUND_EVENTS);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			dispatch(new FMLInitializationEvent());
			// Forge follows post-init with a load-complete event, and none is sent here.
			dispatch(new FMLPostInitializationEvent());
		} catch (ReflectiveOperationException | java.io.IOException e) {
			throw new RuntimeException("Loading the mod failed", e);
		} finally {
			activeModId = "minecraft";
		}
	}

	public void serverStarting(MinecraftServer server) {
		if (mod != null)
			dispatch(new FMLServerStartingEvent(server));
	}

	private <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(registry));
		fillObjectHolders(registry);
	}

	/** Sets each @ObjectHolder field of the registry's type to the object registered under its name. */
	private <T extends IForgeRegistryEntry<T>> void fillObjectHolders(IForgeRegistry<T> registry) throws ReflectiveOperationException {
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			// Class-level holders are skipped, so their fields stay unset, unlike Forge, which
			// fills a class's public static final fields by name.
			if (data.getObjectName().equals(data.getClassName()))
				continue;
			Field f = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			if (!Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
				continue;
			T value = registry.getValue(new ResourceLocation(f.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (f.getType().isInstance(value))
				set(f, value);
		}
	}

	private void dispatch(Object event) {
		String previous = activeModId;
		activeModId = modId;
		try {
			for (Method m : mod.getClass().getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == event.getClass())
					m.invoke(mod, event);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			activeModId = previous;
		}
	}

	/** Sets a static field, final or not, as Forge does for object holders. */
	private static void set(Field f, Object value) throws ReflectiveOperationException {
		if (!Modifier.isFinal(f.getModifiers())) {
			f.setAccessible(true);
			f.set(null, value);
			return;
		}
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** The classes in the class path's folders, the game's and Forge's own left out. */
	private static List<Class<?>> scanClasses() throws java.io.IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Loader.class.getClassLoader();
		Enumeration<URL> roots = loader.getResources("");
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			// Jars are passed over, so only classes in folders are found, whereas Forge also scans
			// mod jars.
			if (!"file".equals(url.getProtocol()))
				continue;
			Path root;
			try {
				root = Paths.get(url.toURI());
			} catch (java.net.URISyntaxException e) {
				throw new java.io.IOException(e);
			}
			List<String> names = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
					String name = root.relativize(p).toString().replace(File.separatorChar, '.');
					names.add(name.substring(0, name.length() - ".class".length()));
				});
			}
			for (String name : names)
				if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.equals("module-info"))
					classes.add(Class.forName(name, false, loader));
		}
		return classes;
	}
}
