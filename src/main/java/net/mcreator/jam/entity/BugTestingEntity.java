/*
 * Defines an arrow-based projectile. Its only added behaviour is to hand the entity it strikes to
 * BugTestingProjectileHitsLivingEntityProcedure once the base arrow hit handling has finished.
 */
package net.mcreator.jam.entity;

import net.mcreator.jam.procedures.BugTestingProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class BugTestingEntity extends AbstractArrow {
	/**
	 * This two-argument form matches the BugTestingEntity::new factory that JamModEntities
	 * registers.
	 */
	public BugTestingEntity(EntityType<? extends BugTestingEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * BugTestingItem uses this form and passes the player as the shooter.
	 */
	public BugTestingEntity(EntityType<? extends BugTestingEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The base hit handling runs before the procedure, so the procedure sees the target after
		// the arrow's own effects.
		super.m_5790_(entityHitResult);
		BugTestingProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}
}
