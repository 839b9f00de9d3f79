/*
 * Drives the mod through the client's startUseItem and checks the server player's swing, the mob's
 * health, the weapon's wear, the sounds played and the item cooldowns. The mod is loaded once for
 * the class, while each test gets a fresh level, player, client and 20-health mob. Game rules are
 * changed per test through the level's GameRules, and the expected figures pin down the damage,
 * wear and cooldown of each weapon.
 */
package net.mcreator.duelwielding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.duelwielding.procedures.RightClickMissEmptyHandProcedure.RightClickMissEmptyHandMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.handling.PayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

class DuelwieldingModTest {
	private ServerLevel server;
	private ServerPlayer player;
	private Minecraft client;
	private LivingEntity mob;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void joinWorld() {
		server = new ServerLevel();
		// The player stays at the origin, in chunk 0,0; without this the air click is dropped, as
		// the last test shows.
		server.setChunkForced(0, 0, true);
		player = new ServerPlayer(server);
		client = new Minecraft(new Level(), player);
		mob = new LivingEntity(server, 20);
		mob.setPos(5.5, 64, -3.2);
	}

	/**
	 * The same stack object goes to both players, so the client posts events for matching hands
	 * and wear shows on the stack the caller holds.
	 */
	private void hold(InteractionHand hand, ItemStack stack) {
		player.setItemInHand(hand, stack);
		client.player.setItemInHand(hand, stack);
	}

	private ItemStack offHand(Item item) {
		ItemStack stack = new ItemStack(item);
		hold(InteractionHand.OFF_HAND, stack);
		return stack;
	}

	/**
	 * Cooldowns are kept per item, so a fresh stack reads whatever cooldown any stack of that item
	 * received.
	 */
	private int cooldown(Item item) {
		return player.getCooldowns().getRemainingTicks(new ItemStack(item));
	}

	private void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			player.tick();
	}

	/** A click on the mob, then on air with the main hand empty, then with a stick in it: nothing may come of them. */
	private void assertEveryClickDoesNothing() {
		hold(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		client.startUseItem(mob);
		client.startUseItem(null);
		hold(InteractionHand.MAIN_HAND, new ItemStack(Items.STICK));
		client.startUseItem(null);
		assertEquals(20, mob.getHealth());
		assertNull(player.swingingArm);
		assertTrue(server.getPlayedSounds().isEmpty());
	}

	@Test
	void offHandSwordAttacksTheClickedMob() {
		ItemStack sword = offHand(Items.DIAMOND_SWORD);
		sword.enchant(server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), 3);
		client.startUseItem(mob);
		// 7 for the diamond sword plus 3 for Sharpness 3 leaves 10 health.
		assertEquals(20 - 7 - 3, mob.getHealth());
		assertEquals(1, sword.getDamageValue());
		assertEquals(InteractionHand.OFF_HAND, player.swingingArm);
		// One sound at the mob's block position, flooring (5.5, 64, -3.2) to (5, 64, -4).
		assertEquals(List.of(new Level.PlayedSound(new SoundEvent(ResourceLocation.parse("entity.player.attack.strong")), mob.blockPosition())), server.getPlayedSounds());
		assertEquals(30, cooldown(Items.DIAMOND_SWORD));
	}

	@Test
	void emptyMainHandClickOnAirSwingsOnTheServer() {
		offHand(Items.IRON_SWORD);
		// The empty main hand posts RightClickEmpty with the client player, and the off hand posts
		// RightClickItem; swing and cooldown must land only on the server player.
		client.startUseItem(null);
		assertEquals(InteractionHand.OFF_HAND, player.swingingArm);
		assertEquals(30, cooldown(Items.IRON_SWORD));
		assertNull(client.player.swingingArm);
		assertFalse(client.player.getCooldowns().isOnCooldown(new ItemStack(Items.IRON_SWORD)));
	}

	@Test
	void itemInMainHandSwingsTheOffHand() {
		hold(InteractionHand.MAIN_HAND, new ItemStack(Items.STICK));
		offHand(Items.STONE_SWORD);
		// A held stick makes the main hand post RightClickItem instead of RightClickEmpty, and the
		// off-hand sword must still attack.
		client.startUseItem(null);
		assertEquals(InteractionHand.OFF_HAND, player.swingingArm);
		assertEquals(30, cooldown(Items.STONE_SWORD));
	}

	@Test
	void dualWieldEnabledOffStopsEveryClick() {
		server.getGameRules().set("dualWieldEnabled", "false");
		offHand(Items.NETHERITE_SWORD);
		assertEveryClickDoesNothing();
		assertFalse(player.getCooldowns().isOnCooldown(new ItemStack(Items.NETHERITE_SWORD)));
	}

	@Test
	void cooldownRulesScaleTheTicksTruncated() {
		server.getGameRules().set("duelWieldSwordCooldown", "50");
		server.getGameRules().set("duelWieldAxeCooldown", "50");
		offHand(Items.GOLDEN_SWORD);
		client.startUseItem(mob);
		// 30 ticks at 50 percent gives 15.
		assertEquals(15, cooldown(Items.GOLDEN_SWORD));
		offHand(Items.STONE_AXE);
		client.startUseItem(mob);
		// The stone axe's 53 ticks at 50 percent give 26.5, truncated to 26.
		assertEquals(26, cooldown(Items.STONE_AXE));
		// The stone-axe hit also cooled the iron axe: 47 halved is 23.5, kept as 23.
		assertEquals(23, cooldown(Items.IRON_AXE));
	}

	@Test
	void oneRightClickIsOneAttack() {
		// With a zero cooldown the sword is never on cooldown, so nothing but the mod itself can
		// stop the extra event below.
		server.getGameRules().set("duelWieldSwordCooldown", "0");
		ItemStack sword = offHand(Items.IRON_SWORD);
		// Posts EntityInteract for both hands and RightClickItem for the off hand; 20 - 6 = 14
		// health and one point of wear mean exactly one hit.
		client.startUseItem(mob);
		assertEquals(14, mob.getHealth());
		assertEquals(1, sword.getDamageValue());
		player.swingingArm = null;
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.OFF_HAND));
		assertNull(player.swingingArm);
	}

	@Test
	void weaponOnCooldownCancelsTheAttackUntilItRunsOut() {
		offHand(Items.WOODEN_SWORD);
		client.startUseItem(mob);
		player.swingingArm = null;
		// 29 of the 30 ticks leave 1 remaining, so this click is cancelled: health stays at 20 - 4
		// = 16 and only one sound is played.
		tick(29);
		client.startUseItem(mob);
		assertEquals(16, mob.getHealth());
		assertNull(player.swingingArm);
		assertEquals(1, server.getPlayedSounds().size());
		// The last tick brings the remainder to 0, and the next click hits again: 16 - 4 = 12.
		tick(1);
		client.startUseItem(mob);
		assertEquals(12, mob.getHealth());
		assertEquals(InteractionHand.OFF_HAND, player.swingingArm);
	}

	@Test
	void axeHitsHarderWearsTwiceAndCoolsEveryAxe() {
		ItemStack axe = offHand(Items.IRON_AXE);
		client.startUseItem(mob);
		assertEquals(11, mob.getHealth());
		assertEquals(2, axe.getDamageValue());
		// A single iron-axe hit cools all six axes, each for its own tick count.
		assertEquals(List.of(60, 53, 60, 47, 40, 40), List.of(cooldown(Items.WOODEN_AXE), cooldown(Items.STONE_AXE), cooldown(Items.GOLDEN_AXE), cooldown(Items.IRON_AXE), cooldown(Items.DIAMOND_AXE), cooldown(Items.NETHERITE_AXE)));
	}

	@Test
	void attackerInInstabuildSpendsNoDurability() {
		player.getAbilities().instabuild = true;
		ItemStack sword = offHand(Items.IRON_SWORD);
		client.startUseItem(mob);
		ItemStack axe = offHand(Items.DIAMOND_AXE);
		client.startUseItem(mob);
		// 20 - 6 for the iron sword - 9 for the diamond axe = 5; the sword's cooldown does not
		// block the axe.
		assertEquals(20 - 6 - 9, mob.getHealth());
		assertEquals(0, sword.getDamageValue());
		assertEquals(0, axe.getDamageValue());
	}

	@Test
	void swordThatBreaksOnTheHitStaysOnCooldown() {
		ItemStack sword = offHand(Items.GOLDEN_SWORD);
		// 31 of 32 durability is used, so the hit's one point reaches the maximum and hurtAndBreak
		// empties the stack.
		sword.setDamageValue(31);
		client.startUseItem(mob);
		assertEquals(16, mob.getHealth());
		assertTrue(player.getOffhandItem().isEmpty());
		// The emptied stack reports air, so the 30 ticks must be held on the golden sword item
		// itself.
		assertEquals(30, cooldown(Items.GOLDEN_SWORD));
	}

	@Test
	void offHandWithoutSwordOrAxeDoesNothing() {
		offHand(Items.STICK);
		assertEveryClickDoesNothing();
		hold(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		assertEveryClickDoesNothing();
	}

	@Test
	void packetHandlerSkipsUnloadedChunksAndClientboundCopies() {
		offHand(Items.IRON_SWORD);
		// With chunk 0,0 no longer forced, the player's chunk is unloaded and the air click must
		// not swing.
		server.setChunkForced(0, 0, false);
		client.startUseItem(null);
		assertNull(player.swingingArm);
		server.setChunkForced(0, 0, true);
		// Even with the chunk loaded again, a clientbound copy of the air-click message must be
		// ignored.
		PayloadRegistrar.deliver(new RightClickMissEmptyHandMessage(), new PayloadContext(client.getConnection(), PacketFlow.CLIENTBOUND));
		assertNull(player.swingingArm);
		assertFalse(player.getCooldowns().isOnCooldown(new ItemStack(Items.IRON_SWORD)));
	}
}
