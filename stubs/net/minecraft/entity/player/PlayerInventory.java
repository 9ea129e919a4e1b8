// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class PlayerInventory extends ArrayList<ItemStack> {
    /**
     * Counts only the stacks that were added here, unlike Minecraft, whose player inventory has a
     * fixed slot count.
     */
    public int func_70302_i_() { return size(); }

    public ItemStack func_70301_a(int slot) { return get(slot); }
}
