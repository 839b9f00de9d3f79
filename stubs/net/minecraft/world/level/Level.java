// Stand-in for Minecraft's level, written for this mod's build. A plain Level is the client's; ServerLevel is the server's.
// Each level keeps the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	protected final Set<Long> loadedChunks = new HashSet<>();
	private final List<PlayedSound> playedSounds = new ArrayList<>();

	public record PlayedSound(SoundEvent sound, BlockPos pos) {
	}

	public boolean isClientSide() {
		// Fixed true here; Minecraft's Level returns the side it was built for.
		return true;
	}

	protected static long chunkKey(int chunkX, int chunkZ) {
		return (long) chunkX << 32 | chunkZ & 0xFFFFFFFFL;
	}

	public boolean hasChunkAt(BlockPos pos) {
		return loadedChunks.contains(chunkKey(pos.x() >> 4, pos.z() >> 4));
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only sound and position are recorded; player, source, volume and pitch are ignored.
		playedSounds.add(new PlayedSound(sound, pos));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}

	public List<PlayedSound> getPlayedSounds() {
		return playedSounds;
	}
}
