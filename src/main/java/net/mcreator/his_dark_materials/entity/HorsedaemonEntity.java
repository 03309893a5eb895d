/*
 * Nests CustomEntity, a plain TameableEntity that the tests create by its name.
 */
package net.mcreator.his_dark_materials.entity;

import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.World;

public class HorsedaemonEntity {

	public static class CustomEntity extends TameableEntity {

		public CustomEntity(World world) {
			super(world);
		}

	}

}
