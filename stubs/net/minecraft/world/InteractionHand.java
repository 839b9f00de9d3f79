// Stand-in for Minecraft's hands, written for this mod's build.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
