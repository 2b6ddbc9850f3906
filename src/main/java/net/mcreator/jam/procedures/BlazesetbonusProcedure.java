/*
 * Applies the blaze armor set effects to one entity per call. When all four slots hold the
 * matching blaze pieces, it applies a 2-tick effect, completes the jam:blazing_hot advancement for
 * server players, adds a second 2-tick effect when m_6060_ is true, and schedules three particles
 * two server ticks later through a self-unregistering Forge bus listener. Separately, each blaze
 * piece worn while m_20071_ is true causes 2 damage of DamageSource.f_19314_, whether or not the
 * set is complete.
 */
package net.mcreator.jam.procedures;

import net.mcreator.jam.init.JamModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BlazesetbonusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets ItemStack.f_41583_ in place of each slot lookup; all four slot
		// items must equal their blaze registry objects for this block to run.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == JamModItems.BLAZE_ARMOR_BOOTS.get()
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == JamModItems.BLAZE_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == JamModItems.BLAZE_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == JamModItems.BLAZE_ARMOR_HELMET.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2, 0, false, false));
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jam:blazing_hot"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Skipped once progress is done; otherwise each criterion from m_8219_ is awarded,
				// finishing the advancement in a single call.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity.m_6060_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 0, false, false));
			}
			{
				// Each call registers a new listener that counts END-phase server ticks and, on
				// reaching waitTicks (2 here), spawns the particles at the x, y, z captured from
				// this call and unregisters itself.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						world.m_7106_(ParticleTypes.f_123744_, x, (y + 0.2), z, 0, 0, 0);
						world.m_7106_(ParticleTypes.f_123744_, x, (y + 0.7), z, 0, 0, 0);
						world.m_7106_(ParticleTypes.f_123744_, x, (y + 1.2), z, 0, 0, 0);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 2);
			}
		}
		// Each piece is checked on its own: with all four pieces worn and m_20071_ true, one call
		// makes four separate 2-point damage calls.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == JamModItems.BLAZE_ARMOR_BOOTS.get() && entity.m_20071_()) {
			entity.m_6469_(DamageSource.f_19314_, 2);
		}
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == JamModItems.BLAZE_ARMOR_LEGGINGS.get() && entity.m_20071_()) {
			entity.m_6469_(DamageSource.f_19314_, 2);
		}
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == JamModItems.BLAZE_ARMOR_CHESTPLATE.get() && entity.m_20071_()) {
			entity.m_6469_(DamageSource.f_19314_, 2);
		}
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == JamModItems.BLAZE_ARMOR_HELMET.get() && entity.m_20071_()) {
			entity.m_6469_(DamageSource.f_19314_, 2);
		}
	}
}
