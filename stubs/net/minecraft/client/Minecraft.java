// Stand-in for the game client, written for this mod's build: its own player in the client level, its connection to the
// integrated server, and the right-click that posts the game's interaction events.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class Minecraft {
	private static Minecraft instance;
	public final Player player;
	private final Connection connection;

	/** The client's own player joins the integrated server, where it plays as serverPlayer. */
	public Minecraft(Level level, ServerPlayer serverPlayer) {
		this.player = new Player(level);
		this.connection = new Connection(serverPlayer);
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public Connection getConnection() {
		return connection;
	}

	/**
	 * A right-click on the target, or on air when it is null, for each hand, main hand first. The interaction and the
	 * item use are handled on the server; an empty hand that clicks air is seen only by the client.
	 */
	public void startUseItem(@Nullable Entity target) {
		ServerPlayer serverPlayer = connection.getPlayer();
		for (InteractionHand hand : InteractionHand.values()) {
			// The game posts these events on both sides; this stub posts them only for the server
			// player.
			if (target != null)
				NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(serverPlayer, hand, target));
			if (!player.getItemInHand(hand).isEmpty())
				NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(serverPlayer, hand));
			else if (target == null)
				NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(player, hand));
		}
	}
}
