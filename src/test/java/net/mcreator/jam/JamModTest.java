package net.mcreator.jam;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jam.init.JamModItems;
import net.mcreator.jam.init.JamModMobEffects;
import net.mcreator.jam.network.JamModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class JamModTest {
	static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};
	static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.overworld();
	ServerPlayer player = new ServerPlayer(server, level);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void join() {
		level.m_7967_(player);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("jam", name));
	}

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

	List<Double> particles(ParticleOptions type) {
		List<Double> heights = new ArrayList<>();
		level.particles.stream().filter(particle -> particle.type() == type).forEach(particle -> heights.add(particle.y() - player.m_20186_()));
		return heights;
	}

	static void assertMaterial(String set, int multiplier, int[] defense, Item repair) {
		ArmorMaterial material = ((ArmorItem) item(set + "_armor_helmet")).getMaterial();
		int[] durability = {13, 15, 16, 11};
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[3 - i] * multiplier, material.m_7366_(SLOTS[i]));
			assertEquals(defense[3 - i], material.m_7365_(SLOTS[i]));
		}
		assertTrue(material.m_6230_().test(new ItemStack(repair)));
		assertFalse(material.m_6230_().test(new ItemStack(Items.f_42585_ == repair ? item("hoglin_hide") : Items.f_42585_)));
		List<Component> tooltip = new ArrayList<>();
		item(set + "_armor_boots").m_7373_(new ItemStack(item(set + "_armor_boots")), null, tooltip, null);
		assertEquals(1, tooltip.size());
	}

	@Test
	void loadsEveryItemAndTheEffect() {
		String[] sets = {"blaze", "hoglin", "wither", "cactus", "reinforced_cactus", "chicken", "ender", "fisherman", "miner", "obsidian", "pig", "sheep", "snow", "turtle"};
		for (String set : sets)
			for (String piece : PIECES)
				assertEquals(!(set + piece).equals("turtlehelmet"), item(set + "_armor_" + piece) != null, set + " " + piece);
		assertSame(JamModItems.HOGLIN_HIDE.get(), item("hoglin_hide"));
		assertSame(JamModItems.WITHER_BONE.get(), item("wither_bone"));
		assertSame(JamModMobEffects.RAMMED.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jam:rammed")));
	}

	@Test
	void blazeMaterialAndTextures() {
		assertMaterial("blaze", 17, new int[]{1, 3, 4, 2}, Items.f_42585_);
		for (int i = 0; i < 4; i++) {
			String texture = item("blaze_armor_" + PIECES[i]).getArmorTexture(null, null, null, null);
			assertEquals(i == 2 ? "jam:textures/models/armor/blaze__layer_2.png" : "jam:textures/models/armor/blaze__layer_1.png", texture);
			assertNotNull(getClass().getClassLoader().getResource("assets/jam/" + texture.substring(4)));
		}
	}

	@Test
	void blazeFullSetGivesFireResistanceAndDelayedFlames() {
		wear(player, "blaze");
		player.setRemainingFireTicks(100);
		tick(1);
		assertNotNull(effect(MobEffects.f_19607_));
		assertNotNull(effect(MobEffects.f_19606_));
		assertTrue(done("jam:blazing_hot"));
		assertEquals(List.of(), particles(ParticleTypes.f_123744_));
		tick(1);
		assertEquals(List.of(0.2, 0.7, 1.2, 0.2, 0.7, 1.2, 0.2, 0.7, 1.2, 0.2, 0.7, 1.2), particles(ParticleTypes.f_123744_));
	}

	@Test
	void aBlazePieceHurtsInWaterOrRainEvenWithoutTheSet() {
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(item("blaze_armor_chestplate")));
		tick(1);
		assertEquals(20, player.getHealth());
		assertNull(effect(MobEffects.f_19607_));
		level.raining = true;
		tick(1);
		assertEquals(18, player.getHealth());
	}

	@Test
	void hoglinSetGivesStrength() {
		assertMaterial("hoglin", 30, new int[]{3, 5, 8, 2}, item("hoglin_hide"));
		wear(player, "hoglin");
		tick(1);
		assertNotNull(effect(MobEffects.f_19600_));
	}

	@Test
	void witherSetTakesWitherOff() {
		assertMaterial("wither", 12, new int[]{2, 4, 6, 2}, item("wither_bone"));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0, false, false));
		wear(player, "wither");
		tick(1);
		assertNull(effect(MobEffects.f_19615_));
	}

	@Test
	void cactusSetsHurtTheAttackerWithoutBouncingBack() {
		for (String set : new String[]{"cactus", "reinforced_cactus"}) {
			Player attacker = new Player(level);
			ServerPlayer wearer = new ServerPlayer(server, level);
			wear(wearer, set);
			wear(attacker, set);
			wearer.m_6469_(new DamageSource("mob", attacker), 1);
			assertEquals(19, wearer.getHealth());
			assertEquals(set.equals("cactus") ? 18 : 16.5f, attacker.getHealth());
		}
	}

	@Test
	void chickenSetGivesSlowFallingUnlessSneaking() {
		wear(player, "chicken");
		tick(1);
		assertNotNull(effect(MobEffects.f_19591_));
		assertTrue(done("jam:old_mcdonald_had_a_farm"));
		player.setShiftKeyDown(true);
		tick(1);
		assertNull(effect(MobEffects.f_19591_));
	}

	@Test
	void enderSetGivesSpeedAndABreathColumn() {
		wear(player, "ender");
		tick(1);
		assertNotNull(effect(MobEffects.f_19596_));
		assertTrue(done("jam:the_last_armor_set"));
		assertEquals(List.of(0.0, 0.5, 1.0, 1.5, 2.0), particles(ParticleTypes.f_123799_));
	}

	@Test
	void fishermanSetGivesLuckFive() {
		wear(player, "fisherman");
		tick(1);
		assertEquals(4, effect(MobEffects.f_19621_).getAmplifier());
		assertEquals(20, effect(MobEffects.f_19621_).getDuration());
		assertTrue(done("jam:one_fish_two_fish"));
	}

	@Test
	void minerSetGivesHasteHungerAndNightVision() {
		wear(player, "miner");
		tick(1);
		assertNotNull(effect(MobEffects.f_19598_));
		assertNull(effect(MobEffects.f_19612_));
		assertNull(effect(MobEffects.f_19611_));
		assertTrue(done("jam:lazer_vision"));
		player.setSprinting(true);
		player.setShiftKeyDown(true);
		tick(1);
		assertEquals(1, effect(MobEffects.f_19612_).getAmplifier());
		assertNotNull(effect(MobEffects.f_19611_));
	}

	@Test
	void obsidianSetSlowsAndPullsDown() {
		wear(player, "obsidian");
		tick(2);
		assertEquals(1, effect(MobEffects.f_19597_).getAmplifier());
		assertNotNull(effect(MobEffects.f_19599_));
		assertEquals(-0.03, player.m_20184_().y(), 1e-9);
		assertTrue(done("jam:the_bestest"));
	}

	@Test
	void pigSetGivesSpeedAndRegenerationWhileSneaking() {
		wear(player, "pig");
		player.setShiftKeyDown(true);
		tick(1);
		assertNotNull(effect(MobEffects.f_19596_));
		assertNotNull(effect(MobEffects.f_19605_));
		assertTrue(done("jam:old_mcdonald_had_a_farm"));
	}

	@Test
	void aMissingPieceBreaksTheSet() {
		wear(player, "pig");
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(item("sheep_armor_boots")));
		tick(1);
		assertNull(effect(MobEffects.f_19596_));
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
	void snowSetFreezesWaterAndLaysSnow() {
		wear(player, "snow");
		player.setPos(0.5, 64, 0.5);
		level.m_7731_(new BlockPos(0, 63, 0), new Block().m_49966_(), 3);
		level.m_7731_(new BlockPos(-3, 61, 2), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(new BlockPos(3, 64, 0), Blocks.f_49990_.m_49966_(), 3);
		tick(1);
		assertSame(Blocks.f_50449_, level.m_8055_(new BlockPos(-3, 61, 2)).m_60734_());
		assertSame(Blocks.f_49990_, level.m_8055_(new BlockPos(3, 64, 0)).m_60734_());
		assertSame(Blocks.f_50125_, level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		assertEquals(4, particles(ParticleTypes.f_175821_).size());
		assertNotNull(effect(MobEffects.f_19596_));
		assertTrue(done("jam:mr_frosty"));
		player.setPos(5.5, 64, 0.5);
		tick(1);
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(5, 64, 0)).m_60734_());
	}

	@Test
	void turtlePieceHelpsOncePerEntryIntoWater() {
		Minecraft client = Minecraft.m_91087_();
		client.serverPlayer = player;
		client.f_91074_ = new Player(new Level(true));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(item("turtle_armor_leggings")));
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		tick(1);
		assertEquals(160, effect(MobEffects.f_19608_).getDuration());
		assertEquals(1, effect(MobEffects.f_19611_).getAmplifier());
		assertTrue(client.f_91074_.getCapability(JamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).isplayerinwater1);
		tick(1);
		assertEquals(159, effect(MobEffects.f_19608_).getDuration());
		player.setPos(0, 5, 0);
		tick(1);
		player.setPos(0, 0, 0);
		tick(1);
		assertEquals(160, effect(MobEffects.f_19608_).getDuration());
	}

	@Test
	void rammedEffectSpeedsUpAndLifts() {
		LivingEntity entity = new LivingEntity(level);
		level.m_7967_(entity);
		entity.m_20256_(new Vec3(0.2, -1, 0.4));
		entity.m_7292_(new MobEffectInstance(JamModMobEffects.RAMMED.get(), 10, 0, false, false));
		tick(2);
		assertEquals(0.45, entity.m_20184_().x(), 1e-9);
		assertEquals(0.1, entity.m_20184_().y());
		assertEquals(0.9, entity.m_20184_().z(), 1e-9);
	}
}
