// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.world.World;

public class Entity {
    public final World field_70170_p;
    private final UUID uuid = UUID.randomUUID();

    public Entity(World world) { field_70170_p = world; }

    public UUID func_110124_au() { return uuid; }
}
