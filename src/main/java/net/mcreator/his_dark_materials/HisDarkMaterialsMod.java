package net.mcreator.his_dark_materials;

import net.minecraftforge.fml.common.Mod;

/**
 * The class that Forge creates to load the mod. Its mod elements are created with it.
 */
@Mod("his_dark_materials")
public class HisDarkMaterialsMod {

	private final HisDarkMaterialsModElements elements;

	public HisDarkMaterialsMod() {
		elements = new HisDarkMaterialsModElements();
	}

}
