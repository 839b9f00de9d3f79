// Stand-in for Minecraft's player abilities, written for this mod's build.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean instabuild;
}
