// Stand-in for Psi.
package vazkii.psi.common.core.handler;

import java.util.*;

import net.minecraft.entity.player.PlayerEntity;

public class PlayerDataHandler {
    private static final Map<PlayerEntity, PlayerData> DATA = new HashMap<>();

    public static PlayerData get(PlayerEntity player) { return DATA.computeIfAbsent(player, p -> new PlayerData()); }

    public static class PlayerData {
        public int availablePsi = getTotalPsi();
        public boolean overflowed;

        public int getTotalPsi() { return 5000; }

        public int getAvailablePsi() { return availablePsi; }

        /**
         * Ignores cd and sync; Psi's version also starts a regeneration cooldown.
         */
        public void deductPsi(int psi, int cd, boolean sync) { availablePsi -= psi; }
    }
}
