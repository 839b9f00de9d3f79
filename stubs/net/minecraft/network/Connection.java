// Stand-in for Minecraft's network connection, written for this mod's build: links the client to its player on the
// integrated server until it is disconnected.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final ServerPlayer player;
	private boolean connected = true;

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public boolean isConnected() {
		return connected;
	}

	public void disconnect(Component reason) {
		connected = false;
	}
}
