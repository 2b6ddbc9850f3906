/*
 * Applies the chicken armor set bonus. When all four slots hold chicken pieces, server players are
 * given every remaining criterion of jam:old_mcdonald_had_a_farm and the entity gets a 2-tick
 * MobEffects.f_19591_ effect. That effect is removed again when m_6144_ is true.
 */
package net.mcreator.jam.procedures;

import net.mcreator.jam.init.JamModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChickensetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == JamModItems.CHICKEN_ARMOR_BOOTS.get()
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == JamModItems.CHICKEN_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == JamModItems.CHICKEN_ARMOR_LEGGINGS.get() && ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
						.m_41720_() == JamModItems.CHICKEN_ARMOR_HELMET.get()) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jam:old_mcdonald_had_a_farm"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Once progress reports done this is skipped; until then every criterion from
				// m_8219_ is awarded at once.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2, 0, false, false));
			// Order matters: the removal follows the grant, so while m_6144_ is true the call
			// leaves the entity without f_19591_; swapping the two steps would let the effect
			// survive.
			if (entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19591_);
			}
		}
	}
}
