// Stand-in for NeoForge's client packet sender, written for this mod's build: the payload goes over the client's open
// connection to its integrated server.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.PayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Connection connection = Minecraft.getInstance().getConnection();
		// Dropped when disconnected; Minecraft's connection queues it instead.
		if (connection.isConnected())
			PayloadRegistrar.deliver(payload, new PayloadContext(connection, PacketFlow.SERVERBOUND));
	}
}
