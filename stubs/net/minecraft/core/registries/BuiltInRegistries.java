// Stand-in for Minecraft's built-in registries, written for this mod's build: the one sound the mod plays.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();

	static {
		ResourceLocation strongAttack = ResourceLocation.withDefaultNamespace("entity.player.attack.strong");
		SOUND_EVENT.register(strongAttack, new SoundEvent(strongAttack));
	}
}
