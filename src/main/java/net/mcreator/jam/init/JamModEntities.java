/*
 * Declares the mod's deferred entity register and its single projectile type; the JamMod
 * constructor attaches this register to the mod event bus.
 */
package net.mcreator.jam.init;

import net.mcreator.jam.JamMod;
import net.mcreator.jam.entity.BugTestingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JamModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, JamMod.MODID);
	/**
	 * The supplier runs only at registration time, so BUG_TESTING.get() works only after that
	 * point. BugTestingItem calls it when the item is used, and the same string serves as both the
	 * registry path and the builder argument.
	 */
	public static final RegistryObject<EntityType<BugTestingEntity>> BUG_TESTING = REGISTRY.register("projectile_bug_testing",
			() -> EntityType.Builder.<BugTestingEntity>m_20704_(BugTestingEntity::new, MobCategory.MISC).m_20712_("projectile_bug_testing"));
}
