// Stand-in for Minecraft's level accessor, written for this mod's build.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;

public interface LevelAccessor {
	default RegistryAccess registryAccess() {
		return new RegistryAccess();
	}

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		// Any key gives a holder here; Minecraft throws for an unregistered one.
		return new Holder<>(key);
	}
}
