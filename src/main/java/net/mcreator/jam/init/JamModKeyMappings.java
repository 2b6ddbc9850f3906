/*
 * Registers a key mapping that defaults to the space bar during client setup. On each press, when
 * f_91080_ is null, it sends a SpaceMessage carrying 0 to the server and also runs
 * SpaceMessage.pressAction for the local player with the same 0.
 */
package net.mcreator.jam.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jam.JamMod;
import net.mcreator.jam.network.SpaceMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JamModKeyMappings {
	/**
	 * Space is only the default, and players can rebind it.
	 */
	public static final KeyMapping SPACE = new KeyMapping("key.jam.space", GLFW.GLFW_KEY_SPACE, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(SPACE);
	}

	@Mod.EventBusSubscriber
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Comparing against the mapping's current key instead of GLFW_KEY_SPACE keeps a
				// rebound key working.
				if (event.getKey() == SPACE.getKey().m_84873_()) {
					// Only the initial press is handled; GLFW repeat and release actions are
					// ignored.
					if (event.getAction() == GLFW.GLFW_PRESS) {
						JamMod.PACKET_HANDLER.sendToServer(new SpaceMessage(0));
						SpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0);
					}
				}
			}
		}
	}
}
