// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.item.Item;

public class ItemTags {
    public static ITag.INamedTag<Item> func_199901_a(String id) { return () -> id; }
}
