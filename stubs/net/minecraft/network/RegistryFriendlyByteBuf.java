// Stand-in for Minecraft's packet buffer, written for this mod's build. The mod's one payload writes nothing to it.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
