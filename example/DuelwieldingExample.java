/*
 * Runs four right-click scenarios against one server player and its client copy, printing mob
 * health, off-hand durability, cooldown and the server-side swing after each. The player and
 * client fields are shared by hold and report. hold puts each stack in both players, because the
 * client chooses which events to post from its own hands while the results are read from the
 * server player. Cooldowns carry over between scenarios and run out only through player.tick.
 */
import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod through the stand-in in stubs/, then right-clicks with weapons in the off hand as a player would and
 * prints what the mod's procedures did.
 */
public class DuelwieldingExample {
	static ServerPlayer player;
	static Minecraft client;

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerLevel server = new ServerLevel();
		// The player stays at the origin, in chunk 0,0; the tests expect an air click not to swing
		// while that chunk is unforced.
		server.setChunkForced(0, 0, true);
		player = new ServerPlayer(server);
		client = new Minecraft(new Level(), player);
		LivingEntity mob = new LivingEntity(server, 20);
		mob.setPos(2, 64, 3);

		ItemStack sword = new ItemStack(Items.IRON_SWORD);
		sword.enchant(server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), 2);
		hold(InteractionHand.OFF_HAND, sword);
		client.startUseItem(mob);
		report("Right-click on the mob, iron sword with Sharpness 2 in the off hand", mob);
		// The first hit has just put the sword on its 30-tick cooldown, so this click is expected
		// to change nothing.
		client.startUseItem(mob);
		report("Right-click again at once", mob);

		mob = new LivingEntity(server, 20);
		hold(InteractionHand.OFF_HAND, new ItemStack(Items.NETHERITE_AXE));
		client.startUseItem(mob);
		report("Right-click on a new mob, netherite axe in the off hand", mob);
		// One axe hit cools every axe at once, each for its own number of ticks.
		for (Item axe : new Item[]{Items.WOODEN_AXE, Items.STONE_AXE, Items.GOLDEN_AXE, Items.IRON_AXE, Items.DIAMOND_AXE, Items.NETHERITE_AXE})
			System.out.print(" " + player.getCooldowns().getRemainingTicks(new ItemStack(axe)));
		System.out.println(" ticks of cooldown on the six axes, wooden to netherite");

		// 30 ticks are enough for the sword's 30-tick cooldown from the first scenario to run out.
		for (int tick = 0; tick < 30; tick++)
			player.tick();
		hold(InteractionHand.OFF_HAND, sword);
		// With no target and an empty main hand, the client posts RightClickEmpty for the main
		// hand and RightClickItem for the off hand.
		client.startUseItem(null);
		report("30 ticks later, right-click on air with an empty main hand", null);

		for (int tick = 0; tick < 30; tick++)
			player.tick();
		hold(InteractionHand.MAIN_HAND, new ItemStack(Items.STICK));
		client.startUseItem(null);
		report("30 ticks later, right-click with a stick in the main hand", null);
	}

	/** The client sees what the server player holds. */
	static void hold(InteractionHand hand, ItemStack stack) {
		player.setItemInHand(hand, stack);
		client.player.setItemInHand(hand, stack);
	}

	static void report(String click, @Nullable LivingEntity mob) {
		ItemStack offHand = player.getOffhandItem();
		System.out.println(click + ":");
		System.out.println("  " + (mob == null ? "" : "mob health " + mob.getHealth() + ", ") + "off-hand durability " + (offHand.getMaxDamage() - offHand.getDamageValue()) + "/" + offHand.getMaxDamage()
				+ ", cooldown " + player.getCooldowns().getRemainingTicks(offHand) + " ticks, swung " + player.swingingArm + " on the server");
		// Cleared so that the next report shows a swing only if its own click made one.
		player.swingingArm = null;
	}
}
