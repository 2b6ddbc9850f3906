/*
 * Checks whether a living entity wears all four obsidian set pieces. If it does, the method
 * applies two short hidden effects and pulls the entity's vertical motion down slightly. For
 * server players it also completes the jam:the_bestest advancement. Each effect lasts only a
 * moment, so it keeps working only if the caller repeats the check.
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
import net.minecraft.world.phys.Vec3;

public class ObbysetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot is read only from a LivingEntity; any other entity is compared through the
		// fixed ItemStack.f_41583_ stack instead. All four slots must match, and && stops at the
		// first slot that does not.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == JamModItems.OBSIDIAN_ARMOR_BOOTS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == JamModItems.OBSIDIAN_ARMOR_CHESTPLATE.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == JamModItems.OBSIDIAN_ARMOR_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == JamModItems.OBSIDIAN_ARMOR_HELMET.get())) {
			// A duration of 2 ticks makes each effect lapse almost at once unless this runs again.
			// Amplifier 1 is level II and amplifier 0 is level I; both effects are neither ambient
			// nor shown as particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 0, false, false));
			// Horizontal motion is kept, and vertical motion drops by 0.015 per call. For example,
			// a vertical speed of 0.0 becomes -0.015, then -0.03 if nothing else changes it
			// between calls.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), ((entity.m_20184_().m_7098_()) - 0.015), (entity.m_20184_().m_7094_())));
			if (entity instanceof ServerPlayer _player) {
				// Only server players reach the advancement step, and the advancement is looked up
				// by id from the server's advancement list.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jam:the_bestest"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Once the advancement is done nothing is granted again. Otherwise every remaining
				// criterion is awarded, which finishes it in one call.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
