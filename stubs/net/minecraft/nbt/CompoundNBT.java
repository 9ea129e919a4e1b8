// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundNBT extends HashMap<String, Object> {
    public String func_74779_i(String key) { return (String) getOrDefault(key, ""); }

    public void func_74778_a(String key, String value) { put(key, value); }

    /**
     * Throws on a non-int value; Minecraft returns 0.
     */
    public int func_74762_e(String key) { return (int) getOrDefault(key, 0); }

    public void func_74768_a(String key, int value) { put(key, value); }
}
