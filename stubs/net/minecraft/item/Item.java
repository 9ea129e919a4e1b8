// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;

public class Item {
    private final List<String> tags;

    public Item(String... tags) { this.tags = Arrays.asList(tags); }

    public List<String> getTags() { return tags; }
}
