// Stand-in for Minecraft's registry, written for this mod's build: the values registered under each location.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> values = new HashMap<>();

	public void register(ResourceLocation location, T value) {
		values.put(location, value);
	}

	@Nullable
	public T getValue(ResourceLocation location) {
		return values.get(location);
	}

	/**
	 * Never throws here, unlike the game's registry.
	 */
	public Holder<T> getOrThrow(ResourceKey<T> key) {
		return new Holder<>(key);
	}
}
