// Stand-in for Minecraft's packet directions, written for this mod's build.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
