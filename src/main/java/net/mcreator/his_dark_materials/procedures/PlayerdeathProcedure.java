/*
 * Reacts to the death of any living entity on the Forge event bus. When the dead entity is one of
 * the listed daemon CustomEntity types and func_152114_e on it accepts its killer, the killer gets
 * func_70606_j(0). The constructor registers the instance so that onEntityDeath receives each
 * LivingDeathEvent. That handler packs the dead entity, the killer, the position, the world and
 * the event into a string-keyed map and passes it to executeProcedure. executeProcedure needs
 * non-null "entity" and "sourceentity" entries, then walks an else-if chain of type tests, and the
 * first match runs the killer check.
 */
package net.mcreator.his_dark_materials.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.his_dark_materials.HisDarkMaterialsModElements;
import net.mcreator.his_dark_materials.entity.ArcticfoxdaemonEntity;
import net.mcreator.his_dark_materials.entity.BatdaemonEntity;
import net.mcreator.his_dark_materials.entity.BeedaemonEntity;
import net.mcreator.his_dark_materials.entity.CatdaemonEntity;
import net.mcreator.his_dark_materials.entity.ChickendaemonEntity;
import net.mcreator.his_dark_materials.entity.CoddaemonEntity;
import net.mcreator.his_dark_materials.entity.CowdaemonEntity;
import net.mcreator.his_dark_materials.entity.DogdaemonEntity;
import net.mcreator.his_dark_materials.entity.DolphindaemonEntity;
import net.mcreator.his_dark_materials.entity.FoxdaemonEntity;
import net.mcreator.his_dark_materials.entity.HorsedaemonEntity;
import net.mcreator.his_dark_materials.entity.PandadaemonEntity;
import net.mcreator.his_dark_materials.entity.ParrotdaemonEntity;
import net.mcreator.his_dark_materials.entity.PigdaemonEntity;
import net.mcreator.his_dark_materials.entity.PufferfishdaemonEntity;
import net.mcreator.his_dark_materials.entity.RabbitdaemonEntity;
import net.mcreator.his_dark_materials.entity.SalmondaemonEntity;
import net.mcreator.his_dark_materials.entity.SheepdaemonEntity;
import net.mcreator.his_dark_materials.entity.SpiderdaemonEntity;
import net.mcreator.his_dark_materials.entity.SquiddaemonEntity;
import net.mcreator.his_dark_materials.entity.TurtledaemonEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HisDarkMaterialsModElements.ModElement.Tag
public class PlayerdeathProcedure extends HisDarkMaterialsModElements.ModElement {

	public PlayerdeathProcedure(HisDarkMaterialsModElements instance) {
		super(instance, 25);
		// Registering is what makes the @SubscribeEvent method run; without it onEntityDeath is
		// never called and no daemon death is handled. Each constructed instance registers its own
		// listener, so two instances would run the procedure twice per death.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Receives deaths of every LivingEntity, mobs as well as players, despite the class name.
	 */
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The killer comes from func_76346_g on the damage source; if it yields null,
			// executeProcedure logs an error and returns without acting.
			Entity sourceentity = event.getSource().func_76346_g();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			// Values are boxed into the map under fixed string keys; executeProcedure reads only
			// the "entity" and "sourceentity" entries.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Public and static, so any caller can supply its own map. Map.get returns null for an absent
	 * key, so a missing entry and a null entry both take the error path.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Playerdeath!");
			return;
		}
		// A death with no killer stops here after printing to standard error, so it never reaches
		// the daemon type tests.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure Playerdeath!");
			return;
		}
		// The casts assume both entries hold Entity objects. onEntityDeath guarantees this;
		// another caller passing a different type would get a ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// An owner who kills their own daemon dies with it.
		if (entity instanceof BeedaemonEntity.CustomEntity) {
			{
				// Worked case: a bee daemon is killed by a player. If the daemon is a
				// TameableEntity and func_152114_e returns true for that player, the player gets
				// func_70606_j(0). If the killer is a zombie for which it returns false, nothing
				// happens.
				Entity _ent = entity;
				// && evaluates left to right and stops at the first false, so each cast runs only
				// after its instanceof test has passed.
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof CatdaemonEntity.CustomEntity) {
			{
				// Cat daemons are tested only when the entity is not a bee daemon. At most one
				// branch runs per death, so if a class matched two tests, only the earlier branch
				// would apply.
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof BatdaemonEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof ChickendaemonEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof CoddaemonEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof CowdaemonEntity.CustomEntity) {
			{
				// The dead entity itself is handed to the check, so the test sees it as it is at
				// the time the death event fires.
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof DogdaemonEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof DolphindaemonEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof FoxdaemonEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof HorsedaemonEntity.CustomEntity) {
			{
				// Every branch has the same body. A new daemon type needs its own else-if with
				// this body, because an entity that matches no listed type is ignored.
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof PandadaemonEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof ParrotdaemonEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof PigdaemonEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof PufferfishdaemonEntity.CustomEntity) {
			{
				// The argument is the constant 0 in every branch; it does not depend on the
				// killer, the weapon or the damage dealt.
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof RabbitdaemonEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof SalmondaemonEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof SheepdaemonEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof ArcticfoxdaemonEntity.CustomEntity) {
			{
				// The ArcticfoxdaemonEntity test comes after SheepdaemonEntity rather than in
				// import order. The order only changes the outcome if one of these classes is a
				// subtype of another.
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof SpiderdaemonEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof SquiddaemonEntity.CustomEntity) {
			{
				// The daemon must itself be a TameableEntity for the check to run; for a daemon
				// class that does not extend it, its branch does nothing.
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		} else if (entity instanceof TurtledaemonEntity.CustomEntity) {
			{
				// TurtledaemonEntity is the last type tested. A dead entity of any other class
				// falls through the whole chain with no effect and no log output.
				Entity _ent = entity;
				if (_ent instanceof TameableEntity && sourceentity instanceof LivingEntity
						&& ((TameableEntity) _ent).func_152114_e((LivingEntity) sourceentity)) {
					{
						Entity _ent3 = sourceentity;
						if (_ent3 instanceof LivingEntity) {
							((LivingEntity) _ent3).func_70606_j(0);
						}
					}
				}
			}
		}
	}

}
