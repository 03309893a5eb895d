/*
 * Builds the mod's list of elements when the mod loads. The constructor walks Forge's annotation
 * scan data, creates each class tagged with ModElement.Tag by reflection, passing this instance to
 * its constructor, and sorts the list once all are made. Elements get this instance before the
 * list is complete, so their constructors can't count on seeing the others.
 */
package net.mcreator.his_dark_materials;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates every class tagged with ModElement.Tag that Forge's scan data lists, and keeps them in
 * sort-id order.
 */
public class HisDarkMaterialsModElements {

	private final List<ModElement> elements = new ArrayList<>();

	public HisDarkMaterialsModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class without a public constructor taking this type fails as a wrapped
			// RuntimeException. A tagged class that isn't a ModElement fails the cast with an
			// unwrapped ClassCastException.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (annotation.getAnnotationType().equals(tag)) {
						// Each element is made with this instance, as its constructor expects.
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(HisDarkMaterialsModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so elements with equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public static class ModElement {

		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final HisDarkMaterialsModElements elements;
		/**
		 * Lower values come first in the list; only the sort above reads it here.
		 */
		protected final int sortid;

		public ModElement(HisDarkMaterialsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

	}

}
