package net.mcreator.duelwielding.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class DuelwieldingModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> DUAL_WIELD_ENABLED;
	// Percentages of the base cooldowns: 30 ticks for swords, 40 to 60 for the axes
	public static GameRules.Key<GameRules.IntegerValue> DUEL_WIELD_SWORD_COOLDOWN;
	public static GameRules.Key<GameRules.IntegerValue> DUEL_WIELD_AXE_COOLDOWN;

	// Registered while the mod loads, so every level is made with these rules
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// On by default; when false, no click does anything.
		DUAL_WIELD_ENABLED = GameRules.register("dualWieldEnabled", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		// At 50 a sword cools 30 * 50 / 100 = 15 ticks.
		DUEL_WIELD_SWORD_COOLDOWN = GameRules.register("duelWieldSwordCooldown", GameRules.Category.PLAYER, GameRules.IntegerValue.create(100));
		// At 50 the 53-tick stone axe cools 26 ticks, because 26.5 is truncated.
		DUEL_WIELD_AXE_COOLDOWN = GameRules.register("duelWieldAxeCooldown", GameRules.Category.PLAYER, GameRules.IntegerValue.create(100));
	}
}
