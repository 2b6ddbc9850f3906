/*
 * Defines a second armor family on the same pattern. An abstract base hands ArmorItem an anonymous
 * ArmorMaterial with its own tables, a leather equip sound and a repair ingredient taken from the
 * mod's item registry, and four nested subclasses fix the slot. Every piece adds a red tooltip
 * line and returns a texture path. Only the helmet overrides the armor tick, so
 * HoglinArmorHelmetTickEventProcedure runs only while the helmet is worn, whatever else is
 * equipped.
 */
package net.mcreator.jam.item;

import java.util.List;

import net.mcreator.jam.init.JamModItems;
import net.mcreator.jam.procedures.HoglinArmorHelmetTickEventProcedure;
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
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class HoglinArmorItem extends ArmorItem {
	public HoglinArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Takes the base from the shared table and scales it by 30; for example, index 1
				// gives 15 * 30 = 450 and index 3 gives 11 * 30 = 330. An index outside 0–3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 30;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Unscaled lookup with the same indexing; for example, index 2 gives 8.
				return new int[]{3, 5, 8, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				// Resolved by name in the Forge sound registry on each call, using the minecraft
				// namespace because the path has none.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// JamModItems.HOGLIN_HIDE.get() is evaluated on each call, so the hide item must
				// already be registered whenever an ingredient is requested.
				return Ingredient.m_43927_(new ItemStack(JamModItems.HOGLIN_HIDE.get()));
			}

			@Override
			public String m_6082_() {
				return "hoglin_armor";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends HoglinArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// Super runs first so the red §c line comes after the base tooltip lines.
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§cWearing the Hoglin Armor is almost enough to make one feel at home in the Nether. Almost."));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "jam:textures/models/armor/hoglin__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// This is the set's only tick hook; the chestplate, leggings and boots add no per-tick
			// behavior.
			HoglinArmorHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Chestplate extends HoglinArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§cWearing the Hoglin Armor is almost enough to make one feel at home in the Nether. Almost."));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The chestplate and boots share layer_1 with the helmet.
			return "jam:textures/models/armor/hoglin__layer_1.png";
		}
	}

	public static class Leggings extends HoglinArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§cWearing the Hoglin Armor is almost enough to make one feel at home in the Nether. Almost."));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the only Hoglin piece that uses layer_2.
			return "jam:textures/models/armor/hoglin__layer_2.png";
		}
	}

	public static class Boots extends HoglinArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§cWearing the Hoglin Armor is almost enough to make one feel at home in the Nether. Almost."));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "jam:textures/models/armor/hoglin__layer_1.png";
		}
	}
}
