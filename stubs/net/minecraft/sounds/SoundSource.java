// Stand-in for Minecraft's sound categories, written for this mod's build.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
