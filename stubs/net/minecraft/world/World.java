// Stand-in for Minecraft.
package net.minecraft.world;

public interface World {
    boolean func_201670_d();
}
