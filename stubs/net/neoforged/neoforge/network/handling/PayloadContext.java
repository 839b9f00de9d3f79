// Stand-in for NeoForge's payload context, written for this mod's build: a payload that came over the connection in
// the given direction. Its player is the connection's player on the integrated server, where the work runs.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public record PayloadContext(Connection connection, PacketFlow flow) implements IPayloadContext {
	@Override
	public Player player() {
		return connection.getPlayer();
	}

	/** Fails when the task throws. */
	@Override
	public CompletableFuture<Void> enqueueWork(Runnable task) {
		// Runs at once here, unlike NeoForge, which queues it.
		return CompletableFuture.runAsync(task, Runnable::run);
	}
}
