// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123744_ = new ParticleOptions("flame");
	public static final ParticleOptions f_123799_ = new ParticleOptions("dragon_breath");
	public static final ParticleOptions f_175821_ = new ParticleOptions("snowflake");
	public static final ParticleOptions f_123755_ = new ParticleOptions("large_smoke");
	public static final ParticleOptions f_123751_ = new ParticleOptions("instant_effect");
}
