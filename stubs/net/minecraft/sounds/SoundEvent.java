// Stand-in for Minecraft's sound event, written for this mod's build.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
