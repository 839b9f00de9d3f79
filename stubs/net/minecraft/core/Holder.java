// Stand-in for Minecraft's registry holder, written for this mod's build: the entry is known by its key alone.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key) {
}
