// Stand-in for Minecraft's Entity: its world, its position and its UUID.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.world.World;

public class Entity {

	public World field_70170_p;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;

	public Entity(World world) {
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public UUID func_110124_au() {
		return uuid;
	}

}
