// Stand-in for Minecraft's axe item, written for this mod's build.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(int maxDamage) {
		super(maxDamage);
	}
}
