// Stand-in for Blood Magic.
package wayoftime.bloodmagic.util.helper;

import java.util.*;

import net.minecraft.entity.player.PlayerEntity;
import wayoftime.bloodmagic.core.data.SoulTicket;

public class NetworkHelper {
    private static final Map<UUID, SoulNetwork> NETWORKS = new HashMap<>();

    public static SoulNetwork getSoulNetwork(UUID uuid) { return NETWORKS.computeIfAbsent(uuid, id -> new SoulNetwork()); }

    public interface Result {
        boolean isSuccess();
    }

    public static class SoulNetwork {
        public int essence;

        /**
         * When short, this only fails; Blood Magic's version also hurts the player.
         */
        public Result syphonAndDamage(PlayerEntity player, SoulTicket ticket) {
            boolean paid = essence >= ticket.amount;
            essence -= paid ? ticket.amount : 0;
            return () -> paid;
        }
    }
}
