/*
 * Applies the ender armor set bonus at a caller-supplied position. With all four ender pieces
 * worn, the entity gets a 2-tick MobEffects.f_19596_ effect, server players complete
 * jam:the_last_armor_set, and five particles are spawned in a vertical column at x, z. Nothing
 * happens for partial sets.
 */
package net.mcreator.jam.procedures;

import net.mcreator.jam.init.JamModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EndersetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == JamModItems.ENDER_ARMOR_BOOTS.get()
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == JamModItems.ENDER_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == JamModItems.ENDER_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == JamModItems.ENDER_ARMOR_HELMET.get()) {
			// Duration 2 and amplifier 0 with both flags false; the effect lapses within two ticks
			// unless renewed by another call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, false, false));
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jam:the_last_armor_set"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Skipped when already done; otherwise every criterion from m_8219_ is awarded, so
				// the advancement finishes in one pass.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Heights step by 0.5 from y to y + 2, giving five particles with zero velocity; for
			// example, y = 64 gives 64, 64.5, 65, 65.5 and 66.
			world.m_7106_(ParticleTypes.f_123799_, x, y, z, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_123799_, x, (y + 0.5), z, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_123799_, x, (y + 1), z, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_123799_, x, (y + 1.5), z, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_123799_, x, (y + 2), z, 0, 0, 0);
		}
	}
}
