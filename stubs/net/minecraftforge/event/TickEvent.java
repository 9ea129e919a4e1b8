// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;

public class TickEvent {
    public enum Phase { START, END }

    /**
     * Has no logical side, unlike Forge's event.
     */
    public static class PlayerTickEvent {
        public final Phase phase;
        public final PlayerEntity player;

        public PlayerTickEvent(Phase phase, PlayerEntity player) {
            this.phase = phase;
            this.player = player;
        }
    }
}
