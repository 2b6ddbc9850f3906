/*
 * Checks for all four sheep set pieces. When they are all worn, server players get the
 * jam:old_mcdonald_had_a_farm advancement, and the entity's f_19789_ is set to 0.
 */
package net.mcreator.jam.procedures;

import net.mcreator.jam.init.JamModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SheepsetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If any slot holds a different item, everything below is skipped.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == JamModItems.SHEEP_ARMOR_BOOTS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == JamModItems.SHEEP_ARMOR_CHESTPLATE.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == JamModItems.SHEEP_ARMOR_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == JamModItems.SHEEP_ARMOR_HELMET.get())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jam:old_mcdonald_had_a_farm"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only while the advancement is incomplete, so calls made
				// after it is finished do nothing here.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The reset applies to any entity wearing the set, not only players, and happens on
			// every call. Whatever f_19789_ built up since the previous call is cleared.
			entity.f_19789_ = 0;
		}
	}
}
