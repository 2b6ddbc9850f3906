/*
 * Makes an item that fires a BugTestingEntity from the player who uses it. It hands the held stack
 * back unchanged, so using it consumes nothing.
 */
package net.mcreator.jam.item;

import net.mcreator.jam.entity.BugTestingEntity;
import net.mcreator.jam.init.JamModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BugTestingItem extends Item {
	public BugTestingItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The projectile is created only where m_5776_() is false; both sides still return the
		// same result below.
		if (!world.m_5776_()) {
			BugTestingEntity entityarrow = new BugTestingEntity(JamModEntities.BUG_TESTING.get(), entity, world);
			// The aim comes from the player's m_146909_ and m_146908_ values, and 0, 2f and 0 fill
			// the remaining arguments.
			entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2f, 0);
			world.m_7967_(entityarrow);
		}
		// The stack is returned without being shrunk, so firing costs no items.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
