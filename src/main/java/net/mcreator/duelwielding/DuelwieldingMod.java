/*
 * Collects network payload types with their codecs and handlers in a static list, then registers
 * them all when NeoForge fires the payload-registration event on the mod bus. The constructor only
 * subscribes registerNetworking, so addNetworkMessage has to be called before that event fires.
 * Each entry is registered for both directions, so its handler receives serverbound and
 * clientbound copies alike.
 */
package net.mcreator.duelwielding;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(DuelwieldingMod.MODID)
public class DuelwieldingMod {
	public static final String MODID = "duelwielding";
	/**
	 * Static and never cleared; a message added after registerNetworking has run is never
	 * registered.
	 */
	private static final List<NetworkMessage<?>> MESSAGES = new ArrayList<>();

	public DuelwieldingMod(IEventBus modEventBus) {
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
	}

	private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		void register(PayloadRegistrar registrar) {
			registrar.playBidirectional(type, codec, handler);
		}
	}

	/**
	 * Kept until the payload handlers are registered; each message's handler checks the flow itself.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		MESSAGES.add(new NetworkMessage<>(type, codec, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach(message -> message.register(registrar));
	}
}
