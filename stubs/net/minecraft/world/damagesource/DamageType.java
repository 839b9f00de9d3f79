// Stand-in for Minecraft's damage type, written for this mod's build: only its key is used.
package net.minecraft.world.damagesource;

public class DamageType {
}
