/*
 * When an entity wears all four snow set pieces, blocks of one type in a 6-by-6-by-6 cube around
 * (x, y, z) are turned into another type. It also spawns a short column of particles, completes
 * the jam:mr_frosty advancement for server players and gives a two-tick effect. If the entity's y
 * is a whole number and the block below is none of four listed types, a block is also placed at
 * the entity's own position. All positions come from the caller's x, y and z, not from the entity.
 */
package net.mcreator.jam.procedures;

import net.mcreator.jam.init.JamModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.Blocks;

public class SnowsetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double offsetX = 0;
		double offsetY = 0;
		double offsetZ = 0;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == JamModItems.SNOW_ARMOR_BOOTS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == JamModItems.SNOW_ARMOR_CHESTPLATE.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == JamModItems.SNOW_ARMOR_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == JamModItems.SNOW_ARMOR_HELMET.get())) {
			// Each axis offset starts at -3 and rises by 1 over 6 steps, covering -3 to 2. That is
			// 216 positions, reaching one block further on the negative side than on the positive.
			offsetX = -3;
			// Replace water blocks in the cube around the entity
			for (int index0 = 0; index0 < 6; index0++) {
				offsetY = -3;
				for (int index1 = 0; index1 < 6; index1++) {
					offsetZ = -3;
					for (int index2 = 0; index2 < 6; index2++) {
						// BlockPos rounds the double coordinates down, so x = 10.7 with an offset
						// of -3 gives block 7.
						if ((world.m_8055_(new BlockPos((x + offsetX), (y + offsetY), (z + offsetZ))).m_60734_() == Blocks.f_49990_)) {
							// Only blocks of the tested type are replaced; every other block in
							// the cube is left as it is. Flag 3 both notifies neighbours and sends
							// the change to clients.
							world.m_7731_(new BlockPos((x + offsetX), (y + offsetY), (z + offsetZ)), Blocks.f_50449_.m_49966_(), 3);
						}
						offsetZ = offsetZ + 1;
					}
					offsetY = offsetY + 1;
				}
				offsetX = offsetX + 1;
			}
			// Four particles rise in steps of 0.4, from y + 0.1 to y + 1.3, all with zero speed.
			world.m_7106_(ParticleTypes.f_175821_, x, (y + 0.1), z, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_175821_, x, (y + 0.5), z, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_175821_, x, (y + 0.9), z, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_175821_, x, (y + 1.3), z, 0, 0, 0);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jam:mr_frosty"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The effect lasts 2 ticks, so it holds only while the set check keeps passing on
			// repeated calls.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, false, false));
			// Only when standing exactly on a block surface
			if ((Math.round(entity.m_20186_()) == entity.m_20186_())) {
				// The block below is read up to four times, and placement happens only if it is
				// none of the four listed types. Because f_50125_ is itself on the list, a block
				// placed here cannot serve as the base for another one a level higher.
				if (!((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50449_ || (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50016_

						|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50126_

						|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50125_)) {
					// The block at the entity's own position is overwritten with f_50125_'s
					// default state, whatever it held before, again using flag 3.
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50125_.m_49966_(), 3);
				}
			}
		}
	}
}
