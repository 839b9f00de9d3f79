// Stand-in for Minecraft's items, written for this mod's build: the vanilla swords and axes with their durability.
package net.minecraft.world.item;

import net.minecraft.tags.ItemTags;

public class Items {
	public static final Item AIR = new Item(0);
	public static final Item STICK = new Item(0);
	public static final Item WOODEN_SWORD = new Item(59, ItemTags.SWORDS);
	public static final Item STONE_SWORD = new Item(131, ItemTags.SWORDS);
	public static final Item GOLDEN_SWORD = new Item(32, ItemTags.SWORDS);
	public static final Item IRON_SWORD = new Item(250, ItemTags.SWORDS);
	public static final Item DIAMOND_SWORD = new Item(1561, ItemTags.SWORDS);
	public static final Item NETHERITE_SWORD = new Item(2031, ItemTags.SWORDS);
	/**
	 * Axes get no tag here, while Minecraft lists them in its axes item tag.
	 */
	public static final Item WOODEN_AXE = new AxeItem(59);
	public static final Item STONE_AXE = new AxeItem(131);
	public static final Item GOLDEN_AXE = new AxeItem(32);
	public static final Item IRON_AXE = new AxeItem(250);
	public static final Item DIAMOND_AXE = new AxeItem(1561);
	public static final Item NETHERITE_AXE = new AxeItem(2031);
}
