// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
    private final Item item;
    private final CompoundNBT tag = new CompoundNBT();
    private int damage;

    public ItemStack(Item item) { this.item = item; }

    public boolean func_190926_b() { return item == null; }

    public Item func_77973_b() { return item; }

    public int func_77952_i() { return damage; }

    public void func_196085_b(int damage) { this.damage = damage; }

    public boolean func_77942_o() { return !tag.isEmpty(); }

    /**
     * Never null here, unlike Minecraft, where a stack without NBT gives null.
     */
    public CompoundNBT func_77978_p() { return tag; }

    public CompoundNBT func_196082_o() { return tag; }
}
