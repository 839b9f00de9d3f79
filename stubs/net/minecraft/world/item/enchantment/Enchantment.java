// Stand-in for Minecraft's enchantment, written for this mod's build: only its key is used.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
