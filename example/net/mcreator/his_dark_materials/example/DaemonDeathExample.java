package net.mcreator.his_dark_materials.example;

import net.mcreator.his_dark_materials.HisDarkMaterialsMod;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * Plays the game's part: loads the mod as Forge would, lets a daemon of the kind given first (such
 * as Beedaemon) die at the hand of the killer given second (owner, stranger or none), and prints
 * the health of its owner and of a stranger.
 */
public class DaemonDeathExample {

	public static void main(String[] args) throws ReflectiveOperationException {
		new HisDarkMaterialsMod();
		World world = new World();
		LivingEntity owner = new LivingEntity(world);
		LivingEntity stranger = new LivingEntity(world);
		TameableEntity daemon = (TameableEntity) Class
				.forName("net.mcreator.his_dark_materials.entity." + args[0] + "Entity$CustomEntity")
				.getConstructor(World.class).newInstance(world);
		daemon.func_184754_b(owner.func_110124_au());
		LivingEntity killer = args[1].equals("owner") ? owner : args[1].equals("stranger") ? stranger : null;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(daemon, new DamageSource(killer)));
		System.out.println("owner's health: " + owner.func_110143_aJ());
		System.out.println("stranger's health: " + stranger.func_110143_aJ());
	}

}
