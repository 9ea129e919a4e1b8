// Stand-in for ProjectE: EMC is NBT "emc" of an item.
package moze_intel.projecte.utils;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class EMCHelper {
    public static long consumePlayerFuel(PlayerEntity player, long minFuel) {
        for (ItemStack stack : player.field_71071_by) {
            if (stack.func_77978_p().func_74762_e("emc") >= minFuel) {
                stack.func_77978_p().func_74768_a("emc", (int) (stack.func_77978_p().func_74762_e("emc") - minFuel));
                return minFuel;
            }
        }
        return -1;
    }
}
