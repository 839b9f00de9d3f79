// Stand-in for Minecraft's damage source, written for this mod's build.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public record DamageSource(Holder<DamageType> type, @Nullable Entity causingEntity) {
}
