// Example of the stand-in host: loads the mod, puts the named set on a player, ticks, presses Space on the ground and in midair, prints what the player has.
package host;

import java.util.Map;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		String set = args.length > 0 ? args[0] : "blaze";
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		server.overworld().m_7967_(player);
		Minecraft client = Minecraft.m_91087_();
		client.serverPlayer = player;
		client.f_91074_ = new Player(new Level(true));
		for (Map.Entry<EquipmentSlot, String> piece : Map.of(EquipmentSlot.HEAD, "helmet", EquipmentSlot.CHEST, "chestplate", EquipmentSlot.LEGS, "leggings", EquipmentSlot.FEET, "boots").entrySet()) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("jam", set + "_armor_" + piece.getValue()));
			if (item != null) {
				player.setItemSlot(piece.getKey(), new ItemStack(item));
				client.f_91074_.setItemSlot(piece.getKey(), new ItemStack(item));
			}
		}
		for (int i = 0; i < 5; i++)
			server.tickServer();
		for (boolean onGround : new boolean[]{true, false}) {
			player.setOnGround(onGround);
			client.f_91074_.setOnGround(onGround);
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_SPACE, GLFW.GLFW_PRESS));
		}
		for (MobEffectInstance effect : player.getActiveEffects())
			System.out.println("effect " + effect.getEffect().m_19481_() + " amplifier " + effect.getAmplifier() + ", " + effect.getDuration() + " ticks left");
		player.m_8960_().progress.forEach((advancement, progress) -> System.out.println("advancement " + advancement.getId() + (progress.m_8193_() ? " done" : " not done")));
		System.out.println("speed " + player.m_20184_());
		System.out.println("health " + player.getHealth());
	}
}
