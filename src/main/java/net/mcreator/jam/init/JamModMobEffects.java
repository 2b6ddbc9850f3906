/*
 * Holds the deferred mob-effect register and its one entry, registered under "rammed", which
 * JamMod attaches to the mod event bus.
 */
package net.mcreator.jam.init;

import net.mcreator.jam.JamMod;
import net.mcreator.jam.potion.RammedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JamModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, JamMod.MODID);
	/**
	 * The RammedMobEffect object is built only when the register fires, not when this class loads.
	 */
	public static final RegistryObject<MobEffect> RAMMED = REGISTRY.register("rammed", () -> new RammedMobEffect());
}
