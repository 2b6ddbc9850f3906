/*
 * Defines a harmful mob effect whose per-tick callback hands the affected entity to
 * RammedOnEffectActiveTickProcedure, with m_6584_ returning true so that callback is allowed on
 * every tick.
 */
package net.mcreator.jam.potion;

import net.mcreator.jam.procedures.RammedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RammedMobEffect extends MobEffect {
	public RammedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3368704);
	}

	@Override
	public String m_19481_() {
		return "effect.jam.rammed";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RammedOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
