// Stand-in for Minecraft/Forge 1.15.2, not the real host: the host's part of loading one mod, and a
// client's reading of its resources.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	private static final ClassLoader LOADER = Launcher.class.getClassLoader();
	public final String modId;
	public final Object mod;
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	private final JsonObject lang;

	private Launcher() throws Exception {
		URL modsToml = LOADER.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		// Only the first modId in mods.toml is matched, whereas Forge loads every mod the file
		// declares.
		Matcher modIdLine = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(read(modsToml));
		if (!modIdLine.find())
			throw new IllegalStateException(modsToml + " declares no modId");
		modId = modIdLine.group(1);
		ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
		ModList.of(Collections.singletonList(scanData));
		ModLoadingContext.get().setActiveNamespace(modId);
		String modClass = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				modClass = annotation.getClassType().getClassName();
		if (modClass == null)
			throw new IllegalStateException("no class tagged @Mod(\"" + modId + "\") in the mod file");
		mod = Class.forName(modClass).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, blocks));
		fillObjectHolders(scanData, Block.class, blocks);
		bus.post(new RegistryEvent.Register<>(Item.class, items));
		fillObjectHolders(scanData, Item.class, items);
		// Only the client setup event is posted after the registries. Forge posts
		// FMLCommonSetupEvent before it, plus later lifecycle events, and none of those reach the
		// mod here.
		bus.post(new FMLClientSetupEvent());
		lang = json(new ResourceLocation(modId, "lang/en_us.json"));
	}

	/** Loads the mod on the class path as the host does. */
	public static Launcher load() throws Exception {
		return new Launcher();
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = load();
		System.out.println("mod " + launcher.modId + ": " + launcher.mod.getClass().getName());
		for (Block block : launcher.blocks.getValues())
			System.out.println("block " + block.getRegistryName() + " \"" + launcher.name(block) + "\" layer " + RenderTypeLookup.getRenderLayer(block)
					+ " texture " + launcher.texture(block));
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : launcher.items.getValues()) {
			System.out.println("item " + item.getRegistryName() + (item instanceof BlockItem ? " of block " + ((BlockItem) item).getBlock().getRegistryName() : "")
					+ " tab " + item.getGroup().getLabel());
			tabs.add(item.getGroup());
		}
		for (ItemGroup tab : tabs) {
			ItemStack icon = tab.func_78016_d();
			System.out.println("tab " + tab.getLabel() + " \"" + launcher.translate("itemGroup." + tab.getLabel()) + "\" icon " + icon + " search bar "
					+ tab.hasSearchBar());
		}
	}

	/** The block's name from the mod's lang file. */
	public String name(Block block) {
		return translate("block." + block.getRegistryName().getNamespace() + "." + block.getRegistryName().getPath());
	}

	public String translate(String key) {
		// A missing key throws here, whereas the game's I18n.format just returns the key itself.
		if (!lang.has(key))
			throw new IllegalStateException("assets/" + modId + "/lang/en_us.json has no " + key);
		return lang.get(key).getAsString();
	}

	/** Follows the block's blockstate to its model and that model to its texture, which must exist. */
	public ResourceLocation texture(Block block) throws IOException {
		ResourceLocation name = block.getRegistryName();
		JsonObject variants = json(new ResourceLocation(name.getNamespace(), "blockstates/" + name.getPath() + ".json")).getAsJsonObject("variants");
		ResourceLocation texture = null;
		for (String variant : variants.keySet()) {
			ResourceLocation model = new ResourceLocation(variants.getAsJsonObject(variant).get("model").getAsString());
			JsonObject textures = json(new ResourceLocation(model.getNamespace(), "models/" + model.getPath() + ".json")).getAsJsonObject("textures");
			for (String key : textures.keySet()) {
				texture = new ResourceLocation(textures.get(key).getAsString());
				// A texture file that does not exist throws here, whereas the game logs it and
				// draws its missing-texture pattern.
				resource(new ResourceLocation(texture.getNamespace(), "textures/" + texture.getPath() + ".png")).close();
			}
		}
		return texture;
	}

	private static JsonObject json(ResourceLocation location) throws IOException {
		try (InputStream in = resource(location)) {
			return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	private static InputStream resource(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		InputStream in = LOADER.getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("missing resource " + path);
		return in;
	}

	private static String read(URL url) throws IOException {
		try (Scanner scanner = new Scanner(url.openStream(), "UTF-8")) {
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}

	/** Every class and field annotation of the classes under root, with its values. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scanData, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					// Method annotations are not collected, whereas Forge's scanner records those
					// as well.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(scanData, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values are kept; enum, array and nested annotation values never reach
				// the map, whereas Forge's scanner records them.
				values.put(name, value);
			}
		};
	}

	/** Sets each static field of the given type tagged @ObjectHolder("namespace:path") to the entry of that name. */
	private static <V extends IForgeRegistryEntry<V>> void fillObjectHolders(ModFileScanData scanData, Class<V> type, ForgeRegistry<V> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// An entry that is not registered writes null into the field, whereas Forge leaves the
			// field as it was. A class-level @ObjectHolder is ignored here, and a value without a
			// namespace is not completed from it as Forge does.
			if (field.getType() == type)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
		}
	}
}
