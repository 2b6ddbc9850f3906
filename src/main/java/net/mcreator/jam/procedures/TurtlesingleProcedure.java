/*
 * Tracks whether an entity wearing at least one turtle piece is at a block of the tested type,
 * using isplayerinwater1 in the player capability. It applies two effects only on the call where
 * that flag turns from false to true. The helmet slot is not part of the check.
 */
package net.mcreator.jam.procedures;

import net.mcreator.jam.init.JamModItems;
import net.mcreator.jam.network.JamModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TurtlesingleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any one of chest, legs or feet is enough. This is an OR, unlike the full-set checks
		// elsewhere.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == JamModItems.TURTLE_ARMOR_CHESTPLATE.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == JamModItems.TURTLE_ARMOR_LEGGINGS.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == JamModItems.TURTLE_ARMOR_BOOTS.get()))) {
			// Only the single block at the floored x, y, z is tested.
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_49990_) {
				// Effects are applied only when the entity first enters the water
				if (!((entity.getCapability(JamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamModVariables.PlayerVariables())).isplayerinwater1)) {
					// 160 ticks is 8 seconds at the usual 20 ticks per second. The second effect
					// lasts only 2 ticks, at amplifier 1.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 160, 0, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2, 1, false, false));
				}
				// The flag is set after the effects, so repeated calls while the entity is still
				// in that block skip them.
				entity.getCapability(JamModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isplayerinwater1 = true;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// The flag is cleared only while a turtle piece is worn. Removing every piece
				// leaves it unchanged, so putting one back on while still in that block gives no
				// effects.
				entity.getCapability(JamModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isplayerinwater1 = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
