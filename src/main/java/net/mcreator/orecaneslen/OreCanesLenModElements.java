/*
 * Discovers the mod's elements by annotation and sets them up in a fixed order. The constructor
 * walks the loader's annotation scan data and creates each class marked Tag, passing this set as
 * the argument. It then sorts the results by sortid and calls initElements on each. The blocks and
 * items lists are read by the registry handlers of the mod class.
 */
package net.mcreator.orecaneslen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OreCanesLenModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every class tagged ModElement.Tag in Forge's scan data, then runs their initElements in
	 * sortid order.
	 */
	public OreCanesLenModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class must extend ModElement and have a public constructor that takes this
			// type; without that constructor, construction ends with the IllegalStateException
			// below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(OreCanesLenModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create a mod element", e);
		}
		// Sorting first makes sortid the init order. Collections.sort is stable, so for sortids 3,
		// 1, 3 the element with 1 inits first and the two 3s follow in scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final OreCanesLenModElements elements;
		protected final int sortid;

		public ModElement(OreCanesLenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
