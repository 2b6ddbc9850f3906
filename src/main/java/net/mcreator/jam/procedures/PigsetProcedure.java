/*
 * Checks for all four pig set pieces. When they are all worn, server players get the
 * jam:old_mcdonald_had_a_farm advancement and every living wearer gets a two-tick effect. A second
 * two-tick effect is added while m_6144_ holds. Because the effects are so short, they last only
 * while the check keeps being repeated.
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

public class PigsetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four slots must match. The order FEET, CHEST, LEGS, HEAD only decides which mismatch
		// ends the check first.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == JamModItems.PIG_ARMOR_BOOTS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == JamModItems.PIG_ARMOR_CHESTPLATE.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == JamModItems.PIG_ARMOR_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == JamModItems.PIG_ARMOR_HELMET.get())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jam:old_mcdonald_had_a_farm"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// A completed advancement is left alone; otherwise all outstanding criteria are
				// awarded at once. The sheep set uses the same id, so either set finishes it.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// This runs for every living wearer, player or not, after the advancement step.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, false, false));
			// The second effect is added only on calls where m_6144_ returns true; with a 2-tick
			// duration it ends soon after that stops.
			if ((entity.m_6144_())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 0, false, false));
			}
		}
	}
}
