/*
 * Passes the fixed vector (0, 0.3, 0) to the hit entity's m_20256_; null entities are ignored.
 */
package net.mcreator.jam.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BugTestingProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0.3, 0));
	}
}
