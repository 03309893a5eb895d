/*
 * Checks the Playerdeath rule both through the event bus and by calling it directly. A daemon
 * tamed to owner dies, and owner's health drops to 0. A stranger killer, a plain TameableEntity, a
 * non-living killer or no killer leaves health as it was. The mod is loaded once for the whole
 * class. JUnit makes a new instance for each test method, so each test gets a fresh world, owner
 * and stranger at health 20.
 */
package net.mcreator.his_dark_materials.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.his_dark_materials.HisDarkMaterialsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod is loaded once, as Forge would, and deaths are posted on the game's event bus.
 */
class PlayerdeathProcedureTest {

	/**
	 * These are prefixes: daemon() appends "daemonEntity$CustomEntity", so "Bee" loads
	 * BeedaemonEntity.CustomEntity.
	 */
	private static final String[] KINDS = { "Arcticfox", "Bat", "Bee", "Cat", "Chicken", "Cod", "Cow", "Dog",
			"Dolphin", "Fox", "Horse", "Panda", "Parrot", "Pig", "Pufferfish", "Rabbit", "Salmon", "Sheep", "Spider",
			"Squid", "Turtle" };

	private final World world = new World();
	private final LivingEntity owner = new LivingEntity(world);
	private final LivingEntity stranger = new LivingEntity(world);

	@BeforeAll
	static void loadMod() {
		new HisDarkMaterialsMod();
	}

	/**
	 * Creates the kind's CustomEntity by reflection and tames it to owner through owner's UUID.
	 */
	private TameableEntity daemon(String kind) throws ReflectiveOperationException {
		TameableEntity daemon = (TameableEntity) Class
				.forName("net.mcreator.his_dark_materials.entity." + kind + "daemonEntity$CustomEntity")
				.getConstructor(World.class).newInstance(world);
		daemon.func_184754_b(owner.func_110124_au());
		return daemon;
	}

	private static void die(LivingEntity entity, Entity killer) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity, new DamageSource(killer)));
	}

	/**
	 * Captures what run prints to System.err and restores the stream even if run throws. trim
	 * drops the trailing newline so that messages compare exactly.
	 */
	private static String errorsOf(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		System.setErr(new PrintStream(errors, true));
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		return errors.toString().trim();
	}

	@Test
	void ownerDiesWithEachKindOfDaemon() throws ReflectiveOperationException {
		for (String kind : KINDS) {
			// The previous kind's death left owner at 0. Without this reset, every kind after the
			// first would pass without being tested.
			owner.func_70606_j(20);
			die(daemon(kind), owner);
			assertEquals(0, owner.func_110143_aJ(), kind);
		}
	}

	@Test
	void nothingHappensForAStrangerANonDaemonOrNoLivingKiller() throws ReflectiveOperationException {
		die(daemon("Bee"), stranger);
		TameableEntity pet = new TameableEntity(world);
		pet.func_184754_b(owner.func_110124_au());
		die(pet, owner);
		die(daemon("Bee"), new Entity(world));
		TameableEntity daemon = daemon("Bee");
		// A null killer is reported on System.err, naming sourceentity, rather than thrown.
		assertEquals("Failed to load dependency sourceentity for procedure Playerdeath!",
				errorsOf(() -> die(daemon, null)));
		// 20 is the starting health, so none of the four deaths above harmed either entity.
		assertEquals(20, owner.func_110143_aJ());
		assertEquals(20, stranger.func_110143_aJ());
	}

	@Test
	void executeProcedureAppliesTheRuleToAMap() throws ReflectiveOperationException {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("sourceentity", owner);
		// With no entity in the map, the call only prints an error naming that key.
		assertEquals("Failed to load dependency entity for procedure Playerdeath!",
				errorsOf(() -> PlayerdeathProcedure.executeProcedure(dependencies)));
		dependencies.put("entity", daemon("Squid"));
		PlayerdeathProcedure.executeProcedure(dependencies);
		assertEquals(0, owner.func_110143_aJ());
	}

}
