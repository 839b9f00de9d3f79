// Stand-in for Minecraft's item cooldowns, written for this mod's build: kept per item, counted in the player's ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;

	/** A cooldown of 0 ticks is over at once. */
	public void addCooldown(ItemStack stack, int ticks) {
		endTicks.put(stack.getItem(), tickCount + ticks);
	}

	public boolean isOnCooldown(ItemStack stack) {
		return getRemainingTicks(stack) > 0;
	}

	public int getRemainingTicks(ItemStack stack) {
		return Math.max(0, endTicks.getOrDefault(stack.getItem(), 0) - tickCount);
	}

	public void tick() {
		tickCount++;
	}
}
