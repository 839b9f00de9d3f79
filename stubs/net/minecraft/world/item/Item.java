// Stand-in for Minecraft's item, written for this mod's build: its maximum durability and the item tags it is in.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.tags.TagKey;

public class Item {
	final int maxDamage;
	final Set<TagKey<Item>> tags;

	@SafeVarargs
	public Item(int maxDamage, TagKey<Item>... tags) {
		this.maxDamage = maxDamage;
		this.tags = Set.of(tags);
	}
}
