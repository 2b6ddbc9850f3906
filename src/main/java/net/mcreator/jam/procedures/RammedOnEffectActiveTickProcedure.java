/*
 * Scales horizontal motion by 1.5 and fixes vertical motion at 0.1, and repeated calls compound,
 * so an x speed of 0.2 becomes 0.3, then 0.45.
 */
package net.mcreator.jam.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class RammedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 1.5), 0.1, (entity.m_20184_().m_7094_() * 1.5)));
	}
}
