// Stand-in for Minecraft's living entity, written for this mod's build: health, hands and the arm last swung.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	@Nullable
	public InteractionHand swingingArm;
	private float health;
	private ItemStack mainHand = ItemStack.EMPTY;
	private ItemStack offHand = ItemStack.EMPTY;

	public LivingEntity(Level level, float health) {
		super(level);
		this.health = health;
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Unlike the game, no armor or invulnerability ticks: every hit takes full damage.
		health = Math.max(0, health - amount);
		return true;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public ItemStack getOffhandItem() {
		return offHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		swingingArm = hand;
	}

	/** No item is held in use here, and then the game reports the main hand. */
	public InteractionHand getUsedItemHand() {
		return InteractionHand.MAIN_HAND;
	}
}
