// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(level);
	}

	@Override
	public void tick() {
		super.tick();
		for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD)) {
			ItemStack stack = m_6844_(slot);
			// Only the shared empty stack itself is skipped, compared by identity.
			if (stack != ItemStack.f_41583_)
				stack.m_41720_().onArmorTick(stack, f_19853_, this);
		}
	}
}
