/*
 * Reflects damage back at attackers of entities wearing cactus armor, driven by Forge's
 * LivingAttackEvent. The listener takes the attacker from the damage source's m_7639_ and passes
 * both entities on. A full cactus set deals 2 damage of DamageSource.f_19314_ to the attacker, and
 * a full reinforced cactus set deals 3.5. The public two-argument execute runs the same checks
 * without an event.
 */
package net.mcreator.jam.procedures;

import javax.annotation.Nullable;

import net.mcreator.jam.init.JamModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CactussetProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Without an attacking entity there is no one to damage, so the call ends here.
		if (entity == null || sourceentity == null)
			return;
		// All four slots must hold the plain cactus pieces; a non-living defender is compared
		// through ItemStack.f_41583_ instead of its slots.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == JamModItems.CACTUS_ARMOR_BOOTS.get()
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == JamModItems.CACTUS_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == JamModItems.CACTUS_ARMOR_LEGGINGS.get() && ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
						.m_41720_() == JamModItems.CACTUS_ARMOR_HELMET.get()) {
			sourceentity.m_6469_(DamageSource.f_19314_, 2);
		}
		// Checked separately from the plain set; if both conditions held, the attacker would take
		// both 2 and 3.5 damage in one call.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == JamModItems.REINFORCED_CACTUS_ARMOR_BOOTS.get()
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == JamModItems.REINFORCED_CACTUS_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == JamModItems.REINFORCED_CACTUS_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == JamModItems.REINFORCED_CACTUS_ARMOR_HELMET.get()) {
			sourceentity.m_6469_(DamageSource.f_19314_, (float) 3.5);
		}
	}
}
