// Stand-in for Minecraft's TameableEntity: a living entity tamed to the owner whose UUID it keeps.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class TameableEntity extends LivingEntity {

	private UUID ownerId;

	public TameableEntity(World world) {
		super(world);
	}

	public void func_184754_b(UUID ownerId) {
		this.ownerId = ownerId;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity.func_110124_au().equals(ownerId);
	}

}
