/*
 * Defines one family of wearable armor pieces. An abstract base builds an anonymous ArmorMaterial
 * from slot-indexed tables and passes it, with the slot and properties, to ArmorItem. Four nested
 * subclasses bind that base to HEAD, CHEST, LEGS and FEET. Each piece adds the same gold tooltip
 * line and returns a texture path in the jam namespace. On every armor tick, each piece forwards
 * the world, three values read from the player and the player itself to BlazesetbonusProcedure, so
 * wearing several pieces runs that procedure once per piece per tick.
 */
package net.mcreator.jam.item;

import java.util.List;

import net.mcreator.jam.procedures.BlazesetbonusProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlazeArmorItem extends ArmorItem {
	public BlazeArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is created for every constructed piece. All instances return
		// the same constants, so the pieces agree on their values without sharing one object.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks a base from the four-entry table by slot.m_20749_() and scales it by 17;
				// for example, index 2 gives 16 * 17 = 272 and index 3 gives 11 * 17 = 187. An
				// index outside 0–3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 17;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing as the table above but without scaling; for example,
				// index 2 gives 4.
				return new int[]{1, 3, 4, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 11;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by name in the Forge sound registry on every call; a path with no
				// namespace resolves in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient matches a single stack of the vanilla item Items.f_42585_.
				return Ingredient.m_43927_(new ItemStack(Items.f_42585_));
			}

			@Override
			public String m_6082_() {
				return "blaze_armor";
			}

			@Override
			public float m_6651_() {
				// Both float values of this material are zero.
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends BlazeArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// The base tooltip lines are added first so the flavor text follows them; the §6 code
			// colors the added line gold.
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§6This armor was forged with the lava in the Nether's oceans and combined with the bodies of Blazes giving the armor's name Blaze Armor. (Press V to shoot)"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Forge texture hook; the head, chest and boots use layer_1, and only the leggings use
			// layer_2.
			return "jam:textures/models/armor/blaze__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs each tick while this piece is worn, passing the values of m_20185_, m_20186_
			// and m_20189_ along with the player.
			BlazesetbonusProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Chestplate extends BlazeArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§6This armor was forged with the lava in the Nether's oceans and combined with the bodies of Blazes giving the armor's name Blaze Armor. (Press V to shoot)"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "jam:textures/models/armor/blaze__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Same per-tick call as the helmet's; with the full set worn, the procedure runs four
			// times each tick.
			BlazesetbonusProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Leggings extends BlazeArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§6This armor was forged with the lava in the Nether's oceans and combined with the bodies of Blazes giving the armor's name Blaze Armor. (Press V to shoot)"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the only piece pointed at the layer_2 texture.
			return "jam:textures/models/armor/blaze__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			BlazesetbonusProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Boots extends BlazeArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§6This armor was forged with the lava in the Nether's oceans and combined with the bodies of Blazes giving the armor's name Blaze Armor. (Press V to shoot)"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "jam:textures/models/armor/blaze__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			BlazesetbonusProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
