/*
 * Turns a player's main-hand right-click on an entity into an extra off-hand strike. It fires only
 * when the off-hand holds a sword-tagged item or an axe, the level is a server level, and the
 * dual-wield game rule is on. The event handler keeps only main-hand interactions and passes the
 * level, target and player to a private execute; a public overload without an event also reaches
 * it. A strike swings the off hand, plays a strong-attack sound at the target, and deals a fixed
 * per-item damage plus the Sharpness level. It then wears the off-hand item according to
 * Unbreaking and sets item cooldowns scaled by game rules, and a cooldown still running on the
 * off-hand item blocks the next strike.
 */
package net.mcreator.duelwielding.procedures;

import javax.annotation.Nullable;

import net.mcreator.duelwielding.init.DuelwieldingModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * The annotation registers the class on the event bus, so the static handler below is found
 * without manual registration. The class has no fields, so nothing carries over between calls
 * except the cooldowns stored on the player.
 */
@EventBusSubscriber
public class RightClickAttackProcedure {
	/**
	 * Runs for entity interactions a player starts. The interaction can be raised once for each
	 * hand, so the main-hand filter keeps a single right-click from producing two strikes.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The clicked entity becomes the one that is hit and the interacting player becomes the
		// attacker. The level travels as a LevelAccessor, so the shared body can also serve
		// callers that have no event.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event object. It forwards null as the event, and the body
	 * never reads the event, so the result is the same as the event path for the same arguments.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Shared body for both entry points. A null target or attacker ends the call before any item
	 * or rule lookup, so no sound, damage, wear or cooldown follows.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Gate for the whole strike, with three tests. The off-hand item must be in the swords tag
		// or be an AxeItem, the level must be a ServerLevel, and the dual-wield game rule must be
		// true. An attacker that is not a LivingEntity yields an empty stack, which passes neither
		// item test, so such attackers do nothing. Because a ServerLevel is required here,
		// everything inside runs on the server side.
		if (((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.SWORDS)
				|| (((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY).getItem()) instanceof AxeItem)) && world instanceof ServerLevel serverLevel
				&& serverLevel.getGameRules().getBoolean(DuelwieldingModGameRules.DUAL_WIELD_ENABLED)) {
			// Refuses the strike while a player's off-hand item is on cooldown, reading the
			// cooldown the previous strike set. For a living attacker that is not a player the
			// ternary gives false, which passes the != true test, so such attackers are never
			// gated.
			if (((sourceentity instanceof Player _sePlayr6 ? _sePlayr6.getCooldowns().isOnCooldown(sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.getOffhandItem() : ItemStack.EMPTY) : false) != true))
				if ((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.SWORDS)) {
					// The sword test is tried before the axe test, so an item that is both
					// sword-tagged and an AxeItem takes this path. The true flag makes the
					// off-hand swing show in the attacker's own view as well as to others who see
					// it.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
					if ((world instanceof Level _level)) {
						if (!_level.isClientSide()) {
							// The sound plays at the block containing the target, rounding each
							// coordinate down. For example, a target at 10.7, 64.0, -3.2 gives
							// block 10, 64, -4. A null player means no nearby listener is left
							// out, the attacker included. Volume and pitch are both 1, in the
							// players category.
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.PLAYERS,
									1, 1, false);
						}
					}
					// From here on, damage, cooldown and wear depend on the exact item type in the
					// off hand, compared by identity with the vanilla swords. Renamed or enchanted
					// copies still match. A sword-tagged item that is none of the six listed keeps
					// the swing and sound above but matches no branch, so it gets no damage, wear
					// or cooldown.
					if ((sourceentity instanceof LivingEntity _livEnt22 ? _livEnt22.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_SWORD) {
						// Wooden sword: the hurt amount is 4 plus the off-hand Sharpness level,
						// and the source is a player attack with the attacker set. For example,
						// with Sharpness III the amount passed to hurt is 4 + 3 = 7, and with no
						// Sharpness the level reads 0, giving 4.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (4
								+ ((sourceentity instanceof LivingEntity _livEnt23 ? _livEnt23.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)))));
						// Only players get a cooldown, placed on the off-hand stack itself. Its
						// length is 30 ticks times the sword-cooldown rule read as a percentage:
						// at 100 it is 30 ticks, at 50 it is (int)(30 * 0.5) = 15, and at 0 there
						// is no wait. It is set before any wear, while the stack is still the held
						// sword, and the gate at the top checks it on the next click.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(sourceentity instanceof LivingEntity _livEnt25 ? _livEnt25.getOffhandItem() : ItemStack.EMPTY,
									(int) (30 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0)));
						// Durability is skipped when the attacker is a player with
						// instabuild.
						if (!(sourceentity instanceof Player _plr37 && _plr37.getAbilities().instabuild)) {
							// Wear depends on the off-hand Unbreaking level. Levels 1, 2, and 3 or
							// more each spare a share of hits, and an unenchanted sword is worn on
							// every hit. Each branch reads the level again instead of storing it,
							// which gives the same value because nothing in between changes the
							// stack.
							if ((sourceentity instanceof LivingEntity _livEnt28 ? _livEnt28.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 1) {
								if ((Math.random() < 0.8) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt31 ? _livEnt31.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt33 ? _livEnt33.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 2) {
								// Unbreaking II wears the sword on a roll below 0.733, so about 73
								// hits in 100 cost 1 durability.
								if ((Math.random() < 0.733) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt36 ? _livEnt36.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt38 ? _livEnt38.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) >= 3) {
								// Unbreaking III and every higher level share this branch with a
								// 0.7 chance. An Unbreaking V sword therefore wears exactly like
								// an Unbreaking III one, about 7 hits in 10.
								if ((Math.random() < 0.7) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt41 ? _livEnt41.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else {
								// With no Unbreaking, every strike that reaches this point costs
								// exactly 1 durability, with no roll.
								if (world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt43 ? _livEnt43.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.STONE_SWORD) {
						// Stone sword: 5 plus Sharpness, so Sharpness II gives 5 + 2 = 7. The
						// cooldown, the instabuild skip and the wear chances that follow use the
						// same numbers as the wooden sword.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (5
								+ ((sourceentity instanceof LivingEntity _livEnt44 ? _livEnt44.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)))));
						// Same 30-tick base as every sword. At a rule value of 200 a stone sword
						// waits (int)(30 * 2.0) = 60 ticks.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(sourceentity instanceof LivingEntity _livEnt46 ? _livEnt46.getOffhandItem() : ItemStack.EMPTY,
									(int) (30 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0)));
						// Wear is skipped for instabuild players, but the cooldown above is
						// already set at this point. Those players are therefore still limited by
						// the gate at the top of the method.
						if (!(sourceentity instanceof Player _plr58 && _plr58.getAbilities().instabuild)) {
							// Same Unbreaking split as for the wooden sword: levels 1 and 2 have
							// their own chances, 3 or more share one, and 0 always wears.
							if ((sourceentity instanceof LivingEntity _livEnt49 ? _livEnt49.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 1) {
								// Unbreaking I: 0.8 chance of losing 1 durability.
								if ((Math.random() < 0.8) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt52 ? _livEnt52.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt54 ? _livEnt54.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 2) {
								// Unbreaking II: 0.733 chance of losing 1 durability.
								if ((Math.random() < 0.733) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt57 ? _livEnt57.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt59 ? _livEnt59.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) >= 3) {
								// Unbreaking III or more: 0.7 chance of losing 1 durability.
								if ((Math.random() < 0.7) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt62 ? _livEnt62.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else {
								// No Unbreaking: always loses 1 durability.
								if (world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt64 ? _livEnt64.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt45 ? _livEnt45.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_SWORD) {
						// Golden sword uses the same base as the wooden sword: 4 plus Sharpness.
						// Sharpness V gives 4 + 5 = 9.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (4
								+ ((sourceentity instanceof LivingEntity _livEnt65 ? _livEnt65.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)))));
						// The cast truncates the scaled cooldown. At a rule of 75 it is (int)(30 *
						// 0.75) = (int)22.5 = 22 ticks.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(sourceentity instanceof LivingEntity _livEnt67 ? _livEnt67.getOffhandItem() : ItemStack.EMPTY,
									(int) (30 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0)));
						// Durability is spent only by attackers without instabuild, using the same
						// chance table as the other swords.
						if (!(sourceentity instanceof Player _plr77 && _plr77.getAbilities().instabuild)) {
							if ((sourceentity instanceof LivingEntity _livEnt70 ? _livEnt70.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 1) {
								// Unbreaking I: 1 durability on a roll below 0.8.
								if ((Math.random() < 0.8) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt73 ? _livEnt73.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt75 ? _livEnt75.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 2) {
								// Unbreaking II: 1 durability on a roll below 0.733.
								if ((Math.random() < 0.733) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt78 ? _livEnt78.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt80 ? _livEnt80.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) >= 3) {
								// Unbreaking III or more: 1 durability on a roll below 0.7.
								if ((Math.random() < 0.7) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt83 ? _livEnt83.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else {
								// No Unbreaking: 1 durability every time.
								if (world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt85 ? _livEnt85.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt58 ? _livEnt58.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.IRON_SWORD) {
						// Iron sword: 6 plus Sharpness. Unenchanted it hurts for exactly 6, and
						// with Sharpness IV for 10.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (6
								+ ((sourceentity instanceof LivingEntity _livEnt86 ? _livEnt86.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)))));
						// Same rule-scaled 30-tick cooldown on the held stack. At a rule of 10 it
						// is (int)3.0 = 3 ticks.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(sourceentity instanceof LivingEntity _livEnt88 ? _livEnt88.getOffhandItem() : ItemStack.EMPTY,
									(int) (30 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0)));
						// Instabuild players skip the wear below, while others roll against the
						// Unbreaking chance.
						if (!(sourceentity instanceof Player _plr97 && _plr97.getAbilities().instabuild)) {
							if ((sourceentity instanceof LivingEntity _livEnt91 ? _livEnt91.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 1) {
								// Unbreaking I: about 8 in 10 hits cost 1 durability.
								if ((Math.random() < 0.8) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt94 ? _livEnt94.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt96 ? _livEnt96.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 2) {
								// Unbreaking II: about 73 in 100 hits cost 1 durability.
								if ((Math.random() < 0.733) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt99 ? _livEnt99.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt101 ? _livEnt101.getOffhandItem() : ItemStack.EMPTY)
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) >= 3) {
								// Unbreaking III or above: about 7 in 10 hits cost 1 durability.
								if ((Math.random() < 0.7) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt104 ? _livEnt104.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else {
								// No Unbreaking: each hit costs 1 durability.
								if (world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt106 ? _livEnt106.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt71 ? _livEnt71.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_SWORD) {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (7
								+ ((sourceentity instanceof LivingEntity _livEnt107 ? _livEnt107.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)))));
						// The cooldown goes on the off-hand stack before wear, so it applies even
						// if this hit ends up breaking the sword.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(sourceentity instanceof LivingEntity _livEnt109 ? _livEnt109.getOffhandItem() : ItemStack.EMPTY,
									(int) (30 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0)));
						// Wear is skipped for instabuild players.
						if (!(sourceentity instanceof Player _plr117 && _plr117.getAbilities().instabuild)) {
							if ((sourceentity instanceof LivingEntity _livEnt112 ? _livEnt112.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 1) {
								// Unbreaking I: 0.8 chance of 1 durability.
								if ((Math.random() < 0.8) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt115 ? _livEnt115.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt117 ? _livEnt117.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 2) {
								// Unbreaking II: 0.733 chance of 1 durability.
								if ((Math.random() < 0.733) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt120 ? _livEnt120.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt122 ? _livEnt122.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) >= 3) {
								// Unbreaking III or more: 0.7 chance of 1 durability.
								if ((Math.random() < 0.7) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt125 ? _livEnt125.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else {
								// No Unbreaking: 1 durability on every strike.
								if (world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt127 ? _livEnt127.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt84 ? _livEnt84.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_SWORD) {
						// Netherite sword has the highest sword base: 8 plus Sharpness, so
						// Sharpness V gives 13.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (8
								+ ((sourceentity instanceof LivingEntity _livEnt128 ? _livEnt128.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)))));
						// Same 30-tick base as every other sword. At a rule of 100 netherite waits
						// 30 ticks, no less than wood.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(sourceentity instanceof LivingEntity _livEnt130 ? _livEnt130.getOffhandItem() : ItemStack.EMPTY,
									(int) (30 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0)));
						// Wear follows below unless the attacker is an instabuild player.
						if (!(sourceentity instanceof Player _plr138 && _plr138.getAbilities().instabuild)) {
							if ((sourceentity instanceof LivingEntity _livEnt133 ? _livEnt133.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 1) {
								// Unbreaking I: 0.8 chance of 1 durability.
								if ((Math.random() < 0.8) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt136 ? _livEnt136.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt138 ? _livEnt138.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 2) {
								// Unbreaking II: 0.733 chance of 1 durability.
								if ((Math.random() < 0.733) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt141 ? _livEnt141.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt143 ? _livEnt143.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) >= 3) {
								// Unbreaking III or more: 0.7 chance of 1 durability.
								if ((Math.random() < 0.7) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt146 ? _livEnt146.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							} else {
								// No Unbreaking: always 1 durability.
								if (world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt148 ? _livEnt148.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
									});
							}
						}
					}
				} else if (((sourceentity instanceof LivingEntity _livEnt151 ? _livEnt151.getOffhandItem() : ItemStack.EMPTY).getItem()) instanceof AxeItem) {
					// Axe path, reached only when the off-hand item is an AxeItem and not
					// sword-tagged. The swing and the strong-attack sound at the target match the
					// sword path.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
					if ((world instanceof Level _level)) {
						if (!_level.isClientSide()) {
							// Same server-side sound as for swords: at the block containing the
							// target, heard by every nearby listener, with volume and pitch both
							// 1.
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.PLAYERS,
									1, 1, false);
						}
					}
					// Only the six vanilla axes get damage, wear and cooldown. Any other AxeItem
					// matches none of these branches and gets only the swing and sound.
					if ((sourceentity instanceof LivingEntity _livEnt154 ? _livEnt154.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_AXE) {
						// Wooden axe: 7 plus Sharpness, so Sharpness II gives 9. Unlike the sword
						// path, the axe path applies wear first and sets cooldowns afterwards.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (7
								+ ((sourceentity instanceof LivingEntity _livEnt155 ? _livEnt155.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)))));
						// Durability is skipped when the attacker is a player with
						// instabuild. Axes lose 2 durability per hit here, against 1 for
						// swords.
						if (!(sourceentity instanceof Player _plr166 && _plr166.getAbilities().instabuild)) {
							// Same Unbreaking chances as for swords, but each worn hit costs 2
							// durability instead of 1.
							if ((sourceentity instanceof LivingEntity _livEnt158 ? _livEnt158.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 1) {
								// Unbreaking I: a roll below 0.8 costs 2 durability at once.
								if ((Math.random() < 0.8) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt161 ? _livEnt161.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt163 ? _livEnt163.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 2) {
								// Unbreaking II: a roll below 0.733 costs 2 durability.
								if ((Math.random() < 0.733) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt166 ? _livEnt166.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt168 ? _livEnt168.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) >= 3) {
								// Unbreaking III or more: a roll below 0.7 costs 2 durability.
								if ((Math.random() < 0.7) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt171 ? _livEnt171.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else {
								// No Unbreaking: 2 durability on every hit. A wooden axe with 10
								// durability left is used up after 5 strikes.
								if (world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt173 ? _livEnt173.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							}
						}
						// After any vanilla axe hit, the player gets a cooldown on all six vanilla
						// axes, each with its own base scaled by the axe-cooldown rule as a
						// percentage. Fresh ItemStacks name each axe type, so the cooldown lands
						// even if the wear above has just broken the held axe. Wooden base is 60,
						// so at a rule of 100 it lasts 60 ticks.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE),
									(int) (60 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Stone axe base is 53. At a rule of 150 that is (int)(53 * 1.5) =
						// (int)79.5 = 79 ticks.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE),
									(int) (53 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Golden axe shares the wooden base of 60, so both wait the same time at
						// any rule value.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE),
									(int) (60 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Iron axe base is 47. At a rule of 50 that is (int)23.5 = 23 ticks.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE),
									(int) (47 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Diamond axe base is 40, so 40 ticks at a rule of 100.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE),
									(int) (40 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Netherite shares the diamond base of 40, so the two unlock on the same
						// tick.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE),
									(int) (40 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					} else if ((sourceentity instanceof LivingEntity _livEnt156 ? _livEnt156.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.STONE_AXE) {
						// Stone axe: 9 plus Sharpness. Unenchanted it hurts for 9, more than the
						// wooden axe's 7.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (9
								+ ((sourceentity instanceof LivingEntity _livEnt174 ? _livEnt174.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)))));
						// Instabuild players skip the 2-point wear, and everyone else rolls
						// against the Unbreaking chance.
						if (!(sourceentity instanceof Player _plr185 && _plr185.getAbilities().instabuild)) {
							// Unbreaking levels split exactly as in the wooden axe branch.
							if ((sourceentity instanceof LivingEntity _livEnt177 ? _livEnt177.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 1) {
								// Unbreaking I: 0.8 chance of 2 durability.
								if ((Math.random() < 0.8) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt180 ? _livEnt180.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt182 ? _livEnt182.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 2) {
								// Unbreaking II: 0.733 chance of 2 durability.
								if ((Math.random() < 0.733) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt185 ? _livEnt185.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt187 ? _livEnt187.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) >= 3) {
								// Unbreaking III or more: 0.7 chance of 2 durability.
								if ((Math.random() < 0.7) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt190 ? _livEnt190.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else {
								// No Unbreaking: 2 durability every time.
								if (world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt192 ? _livEnt192.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							}
						}
						// The same six-axe cooldown set follows every axe hit. The gate at the top
						// reads only the held item, so switching to another vanilla axe does not
						// skip the wait. At a rule of 100 the wooden axe here is locked for 60
						// ticks.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE),
									(int) (60 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Stone axe at a rule of 100: 53 ticks.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE),
									(int) (53 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Golden axe at a rule of 100: 60 ticks.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE),
									(int) (60 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Iron axe at a rule of 200: (int)(47 * 2.0) = 94 ticks.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE),
									(int) (47 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Diamond axe at a rule of 33: (int)(40 * 0.33) = (int)13.2 = 13 ticks.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE),
									(int) (40 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Netherite axe, base 40, the same as diamond.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE),
									(int) (40 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					} else if ((sourceentity instanceof LivingEntity _livEnt175 ? _livEnt175.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_AXE) {
						// Golden axe: 7 plus Sharpness, the same as wooden. Sharpness III gives
						// 10.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (7
								+ ((sourceentity instanceof LivingEntity _livEnt193 ? _livEnt193.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)))));
						// Wear below applies only to attackers without instabuild.
						if (!(sourceentity instanceof Player _plr204 && _plr204.getAbilities().instabuild)) {
							// Same Unbreaking split as for the other axes, with 2 durability per
							// worn hit.
							if ((sourceentity instanceof LivingEntity _livEnt196 ? _livEnt196.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 1) {
								// Unbreaking I: 0.8 chance of 2 durability.
								if ((Math.random() < 0.8) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt199 ? _livEnt199.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt201 ? _livEnt201.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 2) {
								// Unbreaking II: 0.733 chance of 2 durability.
								if ((Math.random() < 0.733) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt204 ? _livEnt204.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt206 ? _livEnt206.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) >= 3) {
								// Unbreaking III or more: 0.7 chance of 2 durability.
								if ((Math.random() < 0.7) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt209 ? _livEnt209.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else {
								// No Unbreaking: 2 durability each strike.
								if (world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt211 ? _livEnt211.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							}
						}
						// Cooldowns for all six axes again, starting with wooden at a base of 60.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE),
									(int) (60 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Stone base 53.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE),
									(int) (53 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Golden base 60.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE),
									(int) (60 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Iron base 47.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE),
									(int) (47 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Diamond base 40.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE),
									(int) (40 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Netherite base 40.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE),
									(int) (40 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					} else if ((sourceentity instanceof LivingEntity _livEnt194 ? _livEnt194.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.IRON_AXE) {
						// Iron axe: 9 plus Sharpness, the same base as stone and diamond axes.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (9
								+ ((sourceentity instanceof LivingEntity _livEnt212 ? _livEnt212.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)))));
						// Instabuild players take no durability loss below.
						if (!(sourceentity instanceof Player _plr223 && _plr223.getAbilities().instabuild)) {
							// Unbreaking split as in the other axe branches.
							if ((sourceentity instanceof LivingEntity _livEnt215 ? _livEnt215.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 1) {
								// Unbreaking I: 0.8 chance of 2 durability.
								if ((Math.random() < 0.8) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt218 ? _livEnt218.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt220 ? _livEnt220.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 2) {
								// Unbreaking II: 0.733 chance of 2 durability.
								if ((Math.random() < 0.733) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt223 ? _livEnt223.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt225 ? _livEnt225.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) >= 3) {
								// Unbreaking III or more: 0.7 chance of 2 durability.
								if ((Math.random() < 0.7) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt228 ? _livEnt228.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else {
								// No Unbreaking: 2 durability per strike.
								if (world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt230 ? _livEnt230.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							}
						}
						// The full six-axe cooldown set follows an iron axe hit too. With the rule
						// at 0, every computed length is 0 and no axe is held back.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE),
									(int) (60 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Stone base 53.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE),
									(int) (53 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Golden base 60.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE),
									(int) (60 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// The iron axe just used waits 47 ticks at a rule of 100.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE),
									(int) (47 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Diamond base 40.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE),
									(int) (40 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Netherite base 40.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE),
									(int) (40 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					} else if ((sourceentity instanceof LivingEntity _livEnt213 ? _livEnt213.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_AXE) {
						// Diamond axe: 9 plus Sharpness, so Sharpness IV gives 13.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (9
								+ ((sourceentity instanceof LivingEntity _livEnt231 ? _livEnt231.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)))));
						// Durability is spared for instabuild players.
						if (!(sourceentity instanceof Player _plr242 && _plr242.getAbilities().instabuild)) {
							// Unbreaking split as in the other axe branches.
							if ((sourceentity instanceof LivingEntity _livEnt234 ? _livEnt234.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 1) {
								// Unbreaking I: 0.8 chance of 2 durability.
								if ((Math.random() < 0.8) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt237 ? _livEnt237.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt239 ? _livEnt239.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 2) {
								// Unbreaking II: 0.733 chance of 2 durability.
								if ((Math.random() < 0.733) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt242 ? _livEnt242.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt244 ? _livEnt244.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) >= 3) {
								// Unbreaking III or more: 0.7 chance of 2 durability.
								if ((Math.random() < 0.7) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt247 ? _livEnt247.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else {
								// No Unbreaking: 2 durability on each hit.
								if (world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt249 ? _livEnt249.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							}
						}
						// Cooldowns for all six axes after a diamond axe hit, beginning with
						// wooden at a base of 60.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE),
									(int) (60 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Stone base 53.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE),
									(int) (53 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Golden base 60.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE),
									(int) (60 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Iron base 47.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE),
									(int) (47 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// The diamond axe just used waits 40 ticks at a rule of 100.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE),
									(int) (40 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Netherite base 40.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE),
									(int) (40 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					} else if ((sourceentity instanceof LivingEntity _livEnt232 ? _livEnt232.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_AXE) {
						// Netherite axe has the highest base in this method: 10 plus Sharpness, so
						// Sharpness V gives 15.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (10
								+ ((sourceentity instanceof LivingEntity _livEnt250 ? _livEnt250.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)))));
						// Wear below is skipped for instabuild players.
						if (!(sourceentity instanceof Player _plr261 && _plr261.getAbilities().instabuild)) {
							// Unbreaking split as in the other axe branches.
							if ((sourceentity instanceof LivingEntity _livEnt253 ? _livEnt253.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 1) {
								// Unbreaking I: 0.8 chance of 2 durability.
								if ((Math.random() < 0.8) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt256 ? _livEnt256.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt258 ? _livEnt258.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 2) {
								// Unbreaking II: 0.733 chance of 2 durability.
								if ((Math.random() < 0.733) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt261 ? _livEnt261.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else if ((sourceentity instanceof LivingEntity _livEnt263 ? _livEnt263.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) >= 3) {
								// Unbreaking III or more: 0.7 chance of 2 durability.
								if ((Math.random() < 0.7) && world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt266 ? _livEnt266.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							} else {
								// No Unbreaking: 2 durability every strike.
								if (world instanceof ServerLevel _level)
									(sourceentity instanceof LivingEntity _livEnt268 ? _livEnt268.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
									});
							}
						}
						// The last cooldown set, the same six axes with the same bases. The wooden
						// axe waits 60 ticks at a rule of 100.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE),
									(int) (60 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Stone base 53.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE),
									(int) (53 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Golden base 60.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE),
									(int) (60 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Iron base 47.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE),
									(int) (47 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// Diamond base 40.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE),
									(int) (40 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
						// The netherite axe just used waits 40 ticks at a rule of 100, or (int)(40
						// * 1.25) = 50 at a rule of 125.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE),
									(int) (40 * (((world instanceof ServerLevel _level) ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0)));
					}
				}
		}
	}
}
