/*
 * Carries an int action code from the client to the server and runs the matching procedure for the
 * player who sent it. The message is registered on mod common setup with its encoder, decoder and
 * handler, and it travels as a single int.
 */
package net.mcreator.jam.network;

import java.util.function.Supplier;

import net.mcreator.jam.JamMod;
import net.mcreator.jam.procedures.SpaceOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpaceMessage {
	int type;

	public SpaceMessage(int type) {
		this.type = type;
	}

	public SpaceMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(SpaceMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(SpaceMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender supplies the sending server player, and enqueueWork runs the action on the
			// main thread.
			pressAction(context.getSender(), message.type);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type) {
		// The level and the three coordinates are what the procedure is given.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 does anything; any other value is received and ignored.
		if (type == 0) {
			SpaceOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JamMod.addNetworkMessage(SpaceMessage.class, SpaceMessage::buffer, SpaceMessage::new, SpaceMessage::handler);
	}
}
