/*
 * JUnit 5 tests of the mod's armor sets, effect, items and player sync. They run against a small
 * server, level and player. The mod is loaded once for the class, and each test gets fresh server,
 * level and player fields because JUnit makes a new instance per test by default. A test equips a
 * set, advances the world with tick and checks effects, health, motion, blocks, particles and
 * advancements through the helpers. Tests that press Space also fill both player fields of the
 * Minecraft singleton.
 */
package net.mcreator.jam;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.jam.init.JamModMobEffects;
import net.mcreator.jam.network.JamModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class JamModTest {
	/**
	 * Index i pairs a piece name with the slot at the same index in SLOTS, boots with FEET through
	 * helmet with HEAD; wear and assertMaterial rely on that pairing.
	 */
	static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};
	static final EquipmentSlot[] SLOTS = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.overworld();
	ServerPlayer player = new ServerPlayer(server, level);

	{
		// Instance initializers run after the field initializers above, so level and player
		// already exist here.
		level.m_7967_(player);
	}

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * wear and loadsEveryItemAndTheEffect both read null as an item that isn't registered.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("jam", name));
	}

	/**
	 * A piece with no registered item is skipped and its slot keeps what it held, as for the
	 * turtle set, which has no helmet.
	 */
	static void wear(LivingEntity entity, String set) {
		for (int i = 0; i < 4; i++)
			if (item(set + "_armor_" + PIECES[i]) != null)
				entity.setItemSlot(SLOTS[i], new ItemStack(item(set + "_armor_" + PIECES[i])));
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tickServer();
	}

	MobEffectInstance effect(MobEffect effect) {
		return player.getEffect(effect);
	}

	boolean done(String advancement) {
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	/**
	 * Each value is the particle's y minus the player's m_20186_; a flame spawned 0.2 above the
	 * player gives 0.2.
	 */
	List<Double> heights(ParticleOptions type) {
		return level.particles.stream().filter(particle -> particle.type() == type).map(particle -> particle.y() - player.m_20186_()).toList();
	}

	/**
	 * m_7366_ must equal {13, 15, 16, 11}[i] times multiplier, and m_7365_ must equal defense[i],
	 * in SLOTS order. For example, blaze boots give 13 * 17 = 221. The repair test must accept
	 * repair and reject the boots, and the helmet must add exactly one tooltip line.
	 */
	static void assertMaterial(String set, int multiplier, int[] defense, Item repair) {
		ArmorMaterial material = ((ArmorItem) item(set + "_armor_boots")).getMaterial();
		for (int i = 0; i < 4; i++) {
			assertEquals(new int[]{13, 15, 16, 11}[i] * multiplier, material.m_7366_(SLOTS[i]));
			assertEquals(defense[i], material.m_7365_(SLOTS[i]));
		}
		assertTrue(material.m_6230_().test(new ItemStack(repair)));
		assertFalse(material.m_6230_().test(new ItemStack(item(set + "_armor_boots"))));
		List<Component> tooltip = new ArrayList<>();
		item(set + "_armor_helmet").m_7373_(null, null, tooltip, null);
		assertEquals(1, tooltip.size());
	}

	@Test
	void loadsEveryItemAndTheEffect() {
		// Every set has four pieces except turtle, which has no helmet; the message names the
		// failing set and piece.
		for (String set : "blaze hoglin wither cactus reinforced_cactus chicken ender fisherman miner obsidian pig sheep snow turtle".split(" "))
			for (String piece : PIECES)
				assertEquals(!(set + piece).equals("turtlehelmet"), item(set + "_armor_" + piece) != null, set + piece);
		assertNotNull(item("hoglin_hide"));
		assertNotNull(item("wither_bone"));
		assertNotNull(item("bug_testing"));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("jam:projectile_bug_testing")));
		assertSame(JamModMobEffects.RAMMED.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jam:rammed")));
	}

	@Test
	void blazeSetGivesFireResistanceAndLaterFlames() {
		assertMaterial("blaze", 17, new int[]{1, 3, 4, 2}, Items.f_42585_);
		for (int i = 0; i < 4; i++)
			assertNotNull(getClass().getResource("/assets/jam/" + item("blaze_armor_" + PIECES[i]).getArmorTexture(null, null, null, null).substring(4)));
		wear(player, "blaze");
		player.setRemainingFireTicks(100);
		// After one tick the effects and advancement are present but no flames yet; flames first
		// appear on the second tick, at 0.2, 0.7 and 1.2 above the player.
		tick(1);
		assertNotNull(effect(f_19607_));
		assertNotNull(effect(f_19606_));
		assertTrue(done("jam:blazing_hot"));
		assertEquals(List.of(), heights(ParticleTypes.f_123744_));
		tick(1);
		assertEquals(List.of(0.2, 0.7, 1.2), heights(ParticleTypes.f_123744_).subList(0, 3));
	}

	@Test
	void aBlazePieceHurtsInWaterOrRainWithoutTheSet() {
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(item("blaze_armor_chestplate")));
		tick(1);
		assertEquals(20, player.getHealth());
		assertNull(effect(f_19607_));
		level.raining = true;
		tick(1);
		// A lone chestplate costs nothing when dry, but once it rains one tick takes health from
		// 20 to 18.
		assertEquals(18, player.getHealth());
	}

	@Test
	void hoglinSetGivesStrength() {
		assertMaterial("hoglin", 30, new int[]{3, 5, 8, 2}, item("hoglin_hide"));
		wear(player, "hoglin");
		tick(1);
		assertNotNull(effect(f_19600_));
	}

	@Test
	void witherSetTakesWitherOff() {
		assertMaterial("wither", 12, new int[]{2, 4, 6, 2}, item("wither_bone"));
		// Applied before the set goes on, so the single tick must remove an effect with 100 ticks
		// left.
		player.m_7292_(new MobEffectInstance(f_19615_, 100, 0, false, false));
		wear(player, "wither");
		tick(1);
		assertNull(effect(f_19615_));
	}

	@Test
	void cactusSetsHurtTheAttackerWithoutBouncingBack() {
		for (String set : new String[]{"cactus", "reinforced_cactus"}) {
			Player attacker = new Player(level);
			// The attacker wears the same set, so a reflected hit that bounced back would land on
			// the player.
			wear(attacker, set);
			wear(player, set);
			player.m_6469_(new DamageSource("mob", attacker), 1);
			// Reflection costs the attacker 2 for cactus (20 to 18) and 3.5 for reinforced cactus
			// (20 to 16.5).
			assertEquals(set.equals("cactus") ? 18 : 16.5f, attacker.getHealth());
		}
		// The player takes only its own two hits of 1, 20 to 18, so nothing came back from either
		// attacker.
		assertEquals(18, player.getHealth());
	}

	@Test
	void chickenSetGivesSlowFallingUntilSneaking() {
		wear(player, "chicken");
		tick(1);
		assertNotNull(effect(f_19591_));
		assertTrue(done("jam:old_mcdonald_had_a_farm"));
		player.setShiftKeyDown(true);
		tick(1);
		assertNull(effect(f_19591_));
	}

	/**
	 * Motion is zeroed first, so the result is the vertical speed Space set, or 0.0 when nothing
	 * happened.
	 */
	double press(boolean onGround) {
		player.setOnGround(onGround);
		player.m_20256_(new Vec3(0, 0, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_SPACE, GLFW.GLFW_PRESS));
		return player.m_20184_().y();
	}

	@Test
	void spaceGivesAirJumpsUntilTheNextLanding() {
		Minecraft.m_91087_().serverPlayer = player;
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		wear(player, "blaze");
		// Blaze allows one midair jump at 0.5 per landing; a second midair press and a ground
		// press give nothing.
		assertEquals(List.of(0.5, 0.0, 0.0, 0.5), List.of(press(false), press(false), press(true), press(false)));
		wear(player, "chicken");
		// After a landing, chicken allows two midair jumps at 0.3, then none.
		assertEquals(List.of(0.0, 0.3, 0.3, 0.0), List.of(press(true), press(false), press(false), press(false)));
		// The four jumps so far made 4 sounds and 600 particles in all.
		assertEquals(4, level.sounds.size());
		assertEquals(600, level.particles.size());
		wear(player, "pig");
		assertEquals(List.of(0.0, 0.0), List.of(press(true), press(false)));
	}

	@Test
	void enderSetGivesSpeedAndABreathColumn() {
		wear(player, "ender");
		tick(1);
		assertNotNull(effect(f_19596_));
		assertTrue(done("jam:the_last_armor_set"));
		// Five dragon_breath particles run from the player's y up to 2 above, 0.5 apart.
		assertEquals(List.of(0.0, 0.5, 1.0, 1.5, 2.0), heights(ParticleTypes.f_123799_));
	}

	@Test
	void fishermanSetGivesLuckFive() {
		wear(player, "fisherman");
		tick(1);
		// Amplifier 4 means level five; the effect is given for 20 ticks.
		assertEquals(4, effect(f_19621_).getAmplifier());
		assertEquals(20, effect(f_19621_).getDuration());
		assertTrue(done("jam:one_fish_two_fish"));
	}

	@Test
	void minerSetGivesHasteAndHungerOrNightVisionOnlyWhenAsked() {
		wear(player, "miner");
		tick(1);
		assertNotNull(effect(f_19598_));
		assertNull(effect(f_19612_));
		assertNull(effect(f_19611_));
		assertTrue(done("jam:lazer_vision"));
		// f_19598_ comes with the set alone; sprinting and sneaking together add f_19612_ at
		// amplifier 1 and f_19611_.
		player.setSprinting(true);
		player.setShiftKeyDown(true);
		tick(1);
		assertEquals(1, effect(f_19612_).getAmplifier());
		assertNotNull(effect(f_19611_));
	}

	@Test
	void obsidianSetSlowsAndPullsDown() {
		wear(player, "obsidian");
		tick(2);
		assertEquals(1, effect(f_19597_).getAmplifier());
		assertNotNull(effect(f_19599_));
		assertEquals(-0.03, player.m_20184_().y(), 1e-9);
		assertTrue(done("jam:the_bestest"));
	}

	@Test
	void pigSetGivesSpeedAndRegenerationWhileSneaking() {
		wear(player, "pig");
		player.setShiftKeyDown(true);
		tick(1);
		assertNotNull(effect(f_19596_));
		assertNotNull(effect(f_19605_));
		assertTrue(done("jam:old_mcdonald_had_a_farm"));
	}

	@Test
	void aPieceOfAnotherSetBreaksTheSet() {
		wear(player, "pig");
		// One sheep boot in place of the pig boot loses both the effect and the advancement.
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(item("sheep_armor_boots")));
		tick(1);
		assertNull(effect(f_19596_));
		assertFalse(done("jam:old_mcdonald_had_a_farm"));
	}

	@Test
	void sheepSetResetsFallDistance() {
		wear(player, "sheep");
		player.f_19789_ = 10;
		tick(1);
		assertEquals(0, player.f_19789_);
		assertTrue(done("jam:old_mcdonald_had_a_farm"));
	}

	@Test
	void snowSetFreezesWaterAroundAndLaysSnowOnSolidGround() {
		wear(player, "snow");
		// With a block under the player and water at (-3, -3, 2) and (3, 0, 0), one tick turns the
		// first water into f_50449_, leaves the second as water, places f_50125_ at (0, 0, 0) and
		// spawns 4 snowflakes.
		level.m_7731_(new BlockPos(0, -1, 0), new Block().m_49966_(), 3);
		level.m_7731_(new BlockPos(-3, -3, 2), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(new BlockPos(3, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		tick(1);
		assertSame(Blocks.f_50449_, level.m_8055_(new BlockPos(-3, -3, 2)).m_60734_());
		assertSame(Blocks.f_49990_, level.m_8055_(new BlockPos(3, 0, 0)).m_60734_());
		assertSame(Blocks.f_50125_, level.m_8055_(new BlockPos(0, 0, 0)).m_60734_());
		assertEquals(4, heights(ParticleTypes.f_175821_).size());
		assertNotNull(effect(f_19596_));
		assertTrue(done("jam:mr_frosty"));
		// At (5, 0, 0) nothing is below, so the spot stays f_50016_.
		player.setPos(5, 0, 0);
		tick(1);
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(5, 0, 0)).m_60734_());
	}

	@Test
	void turtlePieceHelpsOncePerEntryIntoWater() {
		Minecraft.m_91087_().serverPlayer = player;
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(item("turtle_armor_leggings")));
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		tick(2);
		// 159 ticks left after two ticks in water means the effect was given once at 160 and not
		// renewed.
		assertEquals(159, effect(f_19608_).getDuration());
		assertEquals(1, effect(f_19611_).getAmplifier());
		// The flag is read from the client player's capability, so it had to arrive through
		// PlayerVariablesSyncMessage.
		assertTrue(Minecraft.m_91087_().f_91074_.getCapability(JamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).isplayerinwater1);
		player.setPos(0, 5, 0);
		tick(1);
		// Leaving the water for a tick and coming back gives the effect afresh at 160.
		player.setPos(0, 0, 0);
		tick(1);
		assertEquals(160, effect(f_19608_).getDuration());
	}

	@Test
	void rammedEffectSpeedsUpAndLifts() {
		player.m_20256_(new Vec3(0.2, -1, 0.4));
		player.m_7292_(new MobEffectInstance(JamModMobEffects.RAMMED.get(), 10, 0, false, false));
		tick(2);
		// Horizontal speed is multiplied by 1.5 on each of the two ticks, 0.2 to 0.45 and 0.4 to
		// 0.9, and vertical speed becomes 0.1.
		assertEquals(new Vec3(0.2 * 1.5 * 1.5, 0.1, 0.4 * 1.5 * 1.5), player.m_20184_());
	
	}

	@Test
	void bugTestingShotSetsTheSpeedOfTheEntityItHits() {
		LivingEntity target = new LivingEntity(level);
		target.setPos(0, 0, 7);
		level.m_7967_(target);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item("bug_testing")));
		item("bug_testing").m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The target 7 blocks away is still at rest after 3 ticks and gets 0.3 upward on the
		// fourth, while the shooter's motion stays zero.
		tick(3);
		assertEquals(new Vec3(0, 0, 0), target.m_20184_());
		tick(1);
		assertEquals(new Vec3(0, 0.3, 0), target.m_20184_());
		assertEquals(new Vec3(0, 0, 0), player.m_20184_());
		// Only the player and target remain in the level, so the shot is gone after the hit.
		assertEquals(List.of(player, target), level.entities);
	}
}
