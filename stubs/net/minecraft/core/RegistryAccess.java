// Stand-in for Minecraft's registry access, written for this mod's build. The data-driven registries (enchantments,
// damage types) hold no data here: their entries are known by key alone.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/**
	 * Returns a new empty registry and never throws, unlike the game.
	 */
	public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return new Registry<>();
	}
}
