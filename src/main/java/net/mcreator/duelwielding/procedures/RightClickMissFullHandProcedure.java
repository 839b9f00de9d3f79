/*
 * Makes a right-click with an item also swing a sword or axe held in the off hand, and puts that
 * weapon on a cooldown. The event handler drops events whose hand differs from the entity's
 * used-item hand, then passes control to a private execute that holds all the logic; a public
 * overload runs the same logic without an event. Nothing happens unless the world is a server
 * level, the dual-wield game rule is on and the off-hand item is not already cooling down. The
 * cooldown set here is therefore what spaces out repeated off-hand swings. Each cooldown length is
 * a fixed base tick count per item, scaled by a percentage game rule.
 */
package net.mcreator.duelwielding.procedures;

import javax.annotation.Nullable;

import net.mcreator.duelwielding.init.DuelwieldingModGameRules;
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
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * The annotation registers the class on the event bus, so its static subscriber method is found
 * without being registered by hand.
 */
@EventBusSubscriber
public class RightClickMissFullHandProcedure {
	/**
	 * This event fires on both the client and the server; the ServerLevel test inside execute
	 * keeps every effect on the server.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The handler goes on only when the hand that raised the event equals the hand that
		// getUsedItemHand reports, so a click raised for the other hand is ignored.
		if (event.getHand() != event.getEntity().getUsedItemHand()) {
			return;
		}
		// The event's level is passed in as the world, so its type decides whether the ServerLevel
		// gate in execute lets anything through.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets callers that have no event run the same checks and effects as the event path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * An entity that is not a LivingEntity reads its off hand as ItemStack.EMPTY, which is neither
	 * in the sword tag nor an AxeItem, so it passes through with no effect.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns at once, before any item or world is read.
		if (entity == null)
			return;
		// All of these must hold: the off hand holds a sword-tagged item or an AxeItem, that item
		// is not on the player's cooldown, and the world is a ServerLevel. For a non-player the
		// cooldown test is taken as false, so a non-player living entity passed to the public
		// overload is never blocked by it.
		if (((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.SWORDS) || (entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem) && !(entity instanceof Player _plr0 ? _plr0.getCooldowns().isOnCooldown(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY) : false) && world instanceof ServerLevel _serverLevel) {
			// This game rule turns the whole feature on or off; when it is false, nothing swings
			// and no cooldown is set.
			if ((_serverLevel.getGameRules().getBoolean(DuelwieldingModGameRules.DUAL_WIELD_ENABLED))) {
				// The sword tag is tested before AxeItem, so an item that passes both tests is
				// handled as a sword.
				if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.SWORDS)) {
					// Only the six vanilla swords are matched. Any other item in the sword tag
					// passes the gate above but gets neither a swing nor a cooldown.
					if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_SWORD) {
						if (entity instanceof Player _player) {
							// The cooldown in ticks is 30 times the sword rule read as a
							// percentage, then truncated to int. A rule of 50 gives 30*50/100.0 =
							// 15 ticks, 100 gives 30, and 0 gives 0. The world is already known to
							// be a ServerLevel here, so the fallback of 0 is never taken. Only the
							// held sword's item is put on cooldown, unlike the axe branch below.
							_player.getCooldowns().addCooldown(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY, ((int) (30 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0))));
						}
						// The off hand plays the swing; passing true makes the server send the
						// animation to the swinging player as well as to others. A non-player
						// living entity still swings here, but gets no cooldown.
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					} else if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.STONE_SWORD) {
						// The stone sword uses the same 30-tick base as the wooden sword, so every
						// vanilla sword has the same cooldown length for a given rule value.
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY, ((int) (30 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					} else if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_SWORD) {
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY, ((int) (30 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					} else if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.IRON_SWORD) {
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY, ((int) (30 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					} else if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_SWORD) {
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY, ((int) (30 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					} else if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_SWORD) {
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY, ((int) (30 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_SWORD_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					}
				} else if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem) {
					// Any vanilla axe in the off hand puts every vanilla axe on cooldown
					if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_AXE) {
						// The axe branch swings first and sets cooldowns afterwards, the reverse
						// of the sword branch; both happen in this one call.
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
						if (entity instanceof Player _player) {
							// Each axe has its own base in ticks, scaled by the axe rule read as a
							// percentage and then truncated. The bases are 60 for wooden and
							// golden, 53 for stone, 47 for iron, and 40 for diamond and netherite.
							// With the rule at 75, the stone axe gets 53*75/100.0 = 39.75, cut to
							// 39 ticks.
							_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE), ((int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							// The stone axe is put on cooldown even though a wooden axe is held.
							// Swapping another vanilla axe into the off hand therefore still fails
							// the cooldown test at the gate, until that axe's own cooldown ends,
							// which may be shorter.
							_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE), ((int) (53 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE), ((int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							// With the rule at 10, the iron axe gets 47*10/100.0 = 4.7, truncated
							// to 4 ticks.
							_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE), ((int) (47 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE), ((int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							// Netherite shares diamond's base of 40. With the rule at 1 it gets
							// 40*1/100.0 = 0.4, which truncates to 0 ticks.
							_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE), ((int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
					} else if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.STONE_AXE) {
						// This branch repeats the wooden-axe branch exactly: the same swing and
						// the same six cooldowns with the same bases. Which vanilla axe is held
						// only decides that some branch matches.
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE), ((int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE), ((int) (53 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE), ((int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE), ((int) (47 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE), ((int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE), ((int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
					} else if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_AXE) {
						// The golden axe likewise gives the same swing and the same six cooldowns.
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE), ((int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE), ((int) (53 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE), ((int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE), ((int) (47 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE), ((int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE), ((int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
					} else if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.IRON_AXE) {
						// Holding an iron axe gives its own item 47 base ticks, while the wooden
						// and golden axes get 60. The held axe can therefore be ready again before
						// the others.
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE), ((int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE), ((int) (53 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE), ((int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE), ((int) (47 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE), ((int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE), ((int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
					} else if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_AXE) {
						// Holding a diamond axe gives it the shortest base, 40 ticks, shared with
						// the netherite axe.
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE), ((int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE), ((int) (53 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE), ((int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE), ((int) (47 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE), ((int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE), ((int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
					} else if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_AXE) {
						// Netherite is the last axe matched. An AxeItem that is none of these six
						// passes the gate but gets no swing and no cooldown.
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
						if (entity instanceof Player _player) {
							// Cooldowns are set through new stacks built from each item, so they
							// apply to the item type and not to one held stack. Axes elsewhere in
							// the inventory are covered too.
							_player.getCooldowns().addCooldown(new ItemStack(Items.WOODEN_AXE), ((int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.STONE_AXE), ((int) (53 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.GOLDEN_AXE), ((int) (60 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.IRON_AXE), ((int) (47 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							_player.getCooldowns().addCooldown(new ItemStack(Items.DIAMOND_AXE), ((int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
						if (entity instanceof Player _player) {
							// This is the last step of the chain. Once these cooldowns are set,
							// the cooldown test at the gate stops further off-hand axe swings
							// until they run out.
							_player.getCooldowns().addCooldown(new ItemStack(Items.NETHERITE_AXE), ((int) (40 * ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(DuelwieldingModGameRules.DUEL_WIELD_AXE_COOLDOWN) : 0) / 100.0))));
						}
					}
				}
			}
		}
	}
}
