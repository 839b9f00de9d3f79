// Stand-in for Minecraft's item tags, written for this mod's build: the items in a tag are listed in Items.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> SWORDS = new TagKey<>(ResourceLocation.withDefaultNamespace("swords"));
}
