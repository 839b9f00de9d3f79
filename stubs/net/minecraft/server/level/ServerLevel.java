// Stand-in for Minecraft's server level, written for this mod's build: its game rules and its loaded chunks.
package net.minecraft.server.level;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final GameRules gameRules = new GameRules();

	@Override
	public boolean isClientSide() {
		return false;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public boolean setChunkForced(int chunkX, int chunkZ, boolean add) {
		Long chunk = chunkKey(chunkX, chunkZ);
		return add ? loadedChunks.add(chunk) : loadedChunks.remove(chunk);
	}
}
