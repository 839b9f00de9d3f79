// Stand-in for Minecraft's tag key, written for this mod's build.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
