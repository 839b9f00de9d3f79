/*
 * Lets a player attack with a sword or axe held in the off hand by right-clicking at nothing with
 * an empty main hand. The client-side listener reacts to that click by sending an empty payload to
 * the server and also calling execute on its own level. The server handler then reruns execute on
 * the game thread for the player who sent the packet. execute checks the off-hand item, a world
 * gamerule and the player's item cooldowns, then swings the off hand and starts cooldowns whose
 * lengths are base tick counts scaled by percentage gamerules. Gamerules are read only from a
 * ServerLevel, so every effect of execute needs a server-side level.
 */
package net.mcreator.duelwielding.procedures;

import javax.annotation.Nullable;

import net.mcreator.duelwielding.DuelwieldingMod;
import net.mcreator.duelwielding.init.DuelwieldingModGameRules;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Registered only on the physical client, so this listener exists only there; a dedicated server
 * reaches execute only through the payload handler.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class RightClickMissEmptyHandProcedure {
	/**
	 * RightClickEmpty fires on the client when the player right-clicks empty space with an empty
	 * hand, so no block or entity interaction has already used the click.
	 */
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickEmpty event) {
		// The event carries a hand, and only the main-hand case goes on, so one click produces at
		// most one packet and one local execute call.
		if (event.getHand() == InteractionHand.MAIN_HAND) {
			// The payload has no fields. The server takes the acting player from the connection
			// context, so a client cannot name some other entity.
			ClientPacketDistributor.sendToServer(new RightClickMissEmptyHandMessage());
			// This runs the same checks against the client level. execute reads its gamerules only
			// from a ServerLevel, so the swing and cooldowns come from the server's handling of
			// the packet sent just above.
			RightClickMissEmptyHandProcedure.execute(event.getLevel(), event.getEntity());
		}
	}

	/**
	 * Not limited to one side, so registerMessage runs on both client and dedicated server and
	 * each side knows the payload type and its codec.
	 */
	@EventBusSubscriber
	public record RightClickMissEmptyHandMessage() implements CustomPacketPayload {
		/**
		 * The id that identifies this payload on the wire. Client and server must register the
		 * same namespace and path, or the packet cannot be matched to its handler.
		 */
		public static final Type<RightClickMissEmptyHandMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DuelwieldingMod.MODID, "procedure_right_click_miss_empty_hand"));
		/**
		 * The encoder writes nothing and the decoder builds a fresh empty record, so the packet is
		 * nothing more than its type id.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, RightClickMissEmptyHandMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RightClickMissEmptyHandMessage message) -> {
		}, (RegistryFriendlyByteBuf buffer) -> new RightClickMissEmptyHandMessage());

		/**
		 * Lets the network layer map this record back to the registered id and codec.
		 */
		@Override
		public Type<RightClickMissEmptyHandMessage> type() {
			return TYPE;
		}

		/**
		 * Called for each received payload. Only server-bound packets are acted on; the flow check
		 * makes the handler do nothing if a copy ever reaches a client.
		 */
		public static void handleData(final RightClickMissEmptyHandMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.SERVERBOUND) {
				// Payload handling may run off the main game thread. enqueueWork moves the action
				// onto the server thread, so entity, inventory and cooldown state are read and
				// changed there, in order with the rest of the tick.
				context.enqueueWork(() -> {
					// Skips the action when the chunk at the player's block position is not
					// loaded, so execute only acts on a player standing in a loaded chunk.
					if (!context.player().level().hasChunkAt(context.player().blockPosition()))
						return;
					// The player comes from the connection rather than from the packet, so only
					// the sender can be swung or put on cooldown.
					RightClickMissEmptyHandProcedure.execute(context.player().level(), context.player());
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}

		/**
		 * Runs once at common setup and passes the type, codec and handler to the mod's
		 * registration helper. This must happen before any packet of this type is sent or
		 * received.
		 */
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			DuelwieldingMod.addNetworkMessage(RightClickMissEmptyHandMessage.TYPE, RightClickMissEmptyHandMessage.STREAM_CODEC, RightClickMissEmptyHandMessage::handleData);
		}
	}

	/**
	 * Public entry shared by the client listener and the server packet handler; it passes a null
	 * event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Does nothing unless three things hold: the off hand holds an item in the swords tag or an
	 * AxeItem, the DUAL_WIELD_ENABLED gamerule is true, and, for players, the off-hand item is not
	 * on cooldown. A non-player living entity skips the cooldown test, so it gets the swing but,
	 * since cooldowns need a Player, no cooldown.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns at once, before any off-hand lookup.
		if (entity == null)
			return;
		// The gamerule part is false unless world is a ServerLevel, so on any other level the
		// whole action is skipped. The cooldown test reads the current off-hand item, so a
		// cooldown set by an earlier swing blocks the next one until it runs out.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.SWORDS)) || ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem))
				&& (world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(DuelwieldingModGameRules.DUAL_WIELD_ENABLED) : false)
				&& !(entity instanceof Player _plr0 && _plr0.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)))) {
			// The sword test comes first, so an item that is both in the swords tag and an AxeItem
			// takes the sword path and gets only the sword cooldown.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.SWORDS))) {
				// Only the six vanilla swords match. Any other item in the swords tag passes the
				// outer test but gets neither swing nor cooldown. Every tier uses the same 30-tick
				// base.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_SWORD)) {
					// Cooldown ticks are (int)(30 * rule / 100.0). A rule of 100 gives 30, 50
					// gives 15, and 33 gives 9.9, which truncates to 9. The outer check already
					// ensured a ServerLevel, so the 0 fallback is not reached here.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), (int) (30 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0)));
					// Triggers the off-hand swing after the cooldown is set; non-player entities
					// still reach this line.
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.STONE_SWORD)) {
					// Same 30-tick scaled cooldown on the held stack, then the off-hand swing, as
					// in the wooden sword case.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), (int) (30 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_SWORD)) {
					// Golden sword: same scaled 30-tick cooldown as the other tiers.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), (int) (30 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.IRON_SWORD)) {
					// Iron sword: same scaled 30-tick cooldown as the other tiers.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), (int) (30 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_SWORD)) {
					// Diamond sword: same scaled 30-tick cooldown as the other tiers.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), (int) (30 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_SWORD)) {
					// Netherite sword: same scaled 30-tick cooldown and swing, ending the sword
					// tiers.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), (int) (30 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem) {
				// Any offhand axe swing puts every axe tier on cooldown, scaled by the gamerule percentage
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_AXE)) {
					// Axe cases swing first and then set cooldowns. Each of the six vanilla axe
					// cases runs the same six calls, so the tier held only decides whether a
					// branch matches at all. Any other AxeItem matches no branch and gets nothing.
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
					// Base ticks per tier are 60 for wooden and golden, 53 for stone, 47 for iron,
					// and 40 for diamond and netherite, each scaled as (int)(base * rule / 100.0).
					// With the rule at 50 that gives 30, 26, 30, 23, 20, 20, because stone's 26.5
					// and iron's 23.5 truncate.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE), (int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					// A new default stack of each tier's item is passed, so these cooldowns are
					// set by item type, not on the stack the player actually holds.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE), (int) (53 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					// Golden shares wooden's 60-tick base, so at rule 100 both wait 60 ticks.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE), (int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					// Iron at rule 100 gives 47 ticks; at 10 it gives 4.7, truncated to 4.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE), (int) (47 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					// Diamond and netherite share the lowest base, 40 ticks.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE), (int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE), (int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.STONE_AXE)) {
					// Stone axe held: same swing and same six cooldowns as the wooden axe case.
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE), (int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE), (int) (53 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE), (int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE), (int) (47 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE), (int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE), (int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_AXE)) {
					// Golden axe held: same swing and same six cooldowns as the wooden axe case.
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE), (int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE), (int) (53 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE), (int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE), (int) (47 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE), (int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE), (int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.IRON_AXE)) {
					// Iron axe held: same swing and same six cooldowns as the wooden axe case.
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE), (int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE), (int) (53 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE), (int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE), (int) (47 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE), (int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE), (int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_AXE)) {
					// Diamond axe held: same swing and same six cooldowns as the wooden axe case.
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE), (int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE), (int) (53 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE), (int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE), (int) (47 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE), (int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE), (int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_AXE)) {
					// Netherite axe held: same swing and same six cooldowns, ending the axe tiers.
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE), (int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE), (int) (53 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE), (int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE), (int) (47 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE), (int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					// Last of the shared axe cooldowns. After this, the outer cooldown check
					// blocks this path again until the held axe's cooldown ends.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE), (int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
				}
			}
		}
	}
}
