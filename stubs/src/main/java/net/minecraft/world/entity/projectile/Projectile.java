// Stand-in for Minecraft's Projectile: moves by its speed each tick, hits a living entity near its path.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	protected Entity owner;

	protected Projectile(Level level) {
		super(level);
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		this.xRot = xRot;
		this.yRot = yRot;
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		// Inaccuracy and the shooter's own motion are ignored, so every shot is exact.
		m_20256_(new Vec3(-Math.sin(yaw) * Math.cos(pitch) * velocity, -Math.sin(Math.toRadians(xRot + roll)) * velocity, Math.cos(yaw) * Math.cos(pitch) * velocity));
	}

	protected void m_5790_(EntityHitResult result) {
	}

	@Override
	public void tick() {
		Vec3 v = m_20184_();
		for (Entity entity : List.copyOf(f_19853_.entities)) {
			if (!(entity instanceof LivingEntity) || entity == owner)
				continue;
			double dx = entity.m_20185_() - m_20185_(), dy = entity.m_20186_() + 1 - m_20186_(), dz = entity.m_20189_() - m_20189_();
			// Aims at one block above the entity's feet; a hit is any point of this tick's move
			// within one block of it, with no gravity or drag.
			double t = Math.max(0, Math.min(1, (dx * v.x() + dy * v.y() + dz * v.z()) / (v.x() * v.x() + v.y() * v.y() + v.z() * v.z())));
			if (Math.pow(dx - t * v.x(), 2) + Math.pow(dy - t * v.y(), 2) + Math.pow(dz - t * v.z(), 2) < 1) {
				m_5790_(new EntityHitResult(entity));
				discard();
				return;
			}
		}
		setPos(m_20185_() + v.x(), m_20186_() + v.y(), m_20189_() + v.z());
	}
}
