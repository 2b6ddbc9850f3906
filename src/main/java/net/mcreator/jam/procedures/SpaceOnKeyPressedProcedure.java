/*
 * Gives two armor sets an extra mid-air jump, tracked in the per-player capability from
 * JamModVariables. With all four blaze pieces, m_20096_ being true clears playerjumpstate. The
 * first call after that, while m_20096_ is false, launches the entity upward and sets the flag, so
 * one boost is allowed per reset. With all four chicken pieces, m_20096_ resets playerjumpstate2
 * to 2, and each later call while m_20096_ is false spends one charge on a smaller boost. Every
 * write is followed by syncPlayerVariables.
 */
package net.mcreator.jam.procedures;

import net.mcreator.jam.init.JamModItems;
import net.mcreator.jam.network.JamModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpaceOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The two set checks are separate ifs rather than else-if, so both are evaluated on every
		// call.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == JamModItems.BLAZE_ARMOR_BOOTS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == JamModItems.BLAZE_ARMOR_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == JamModItems.BLAZE_ARMOR_CHESTPLATE.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == JamModItems.BLAZE_ARMOR_HELMET.get())) {
			// When the capability is absent, reads fall back to a new PlayerVariables and
			// ifPresent skips the writes, so no jump state is ever stored for that entity.
			if ((entity.m_20096_())) {
				entity.getCapability(JamModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerjumpstate = false;
					capability.syncPlayerVariables(entity);
				});
			} else if (!(((entity.getCapability(JamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamModVariables.PlayerVariables())).playerjumpstate))) {
				// Vertical motion is replaced, not added to. Any falling speed is discarded and
				// set to 0.5, while horizontal motion is kept.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.5, (entity.m_20184_().m_7094_())));
				if (world instanceof Level _level) {
					// When m_5776_ is false, the sound is played through m_5594_ with a null
					// player; the other branch calls m_7785_ at the same x, y, z.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Particles are sent only from a ServerLevel: 150 of them at x, y, z, with zero
				// spread and a speed of 0.3.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 150, (0), (0), (0), (0.3));
				entity.getCapability(JamModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The flag is set after the boost, so further calls before m_20096_ is true
					// again skip the jump.
					capability.playerjumpstate = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == JamModItems.CHICKEN_ARMOR_BOOTS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == JamModItems.CHICKEN_ARMOR_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == JamModItems.CHICKEN_ARMOR_CHESTPLATE.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == JamModItems.CHICKEN_ARMOR_HELMET.get())) {
			// Contact resets the charges to 2. The field is a double and is compared with > 0
			// below.
			if ((entity.m_20096_())) {
				entity.getCapability(JamModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerjumpstate2 = 2;
					capability.syncPlayerVariables(entity);
				});
			} else if ((((entity.getCapability(JamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamModVariables.PlayerVariables())).playerjumpstate2) > 0)) {
				// Here the sound plays before the motion change, the reverse of the blaze branch;
				// the split on m_5776_ is the same.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// A smaller fixed upward speed of 0.3 replaces vertical motion, and horizontal
				// motion is kept.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.3, (entity.m_20184_().m_7094_())));
				// Particle spread is 0.1 on x and z, with a speed of 0.4.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123751_, x, y, z, 150, (0.1), (0), (0.1), (0.4));
				{
					// The new count goes into a local first because the lambda can only capture an
					// effectively final value. Starting from 2, the first boost stores 1 and the
					// second stores 0. A third airborne call then fails the > 0 test and does
					// nothing.
					double _setval = ((entity.getCapability(JamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamModVariables.PlayerVariables())).playerjumpstate2) - 1;
					entity.getCapability(JamModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerjumpstate2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
