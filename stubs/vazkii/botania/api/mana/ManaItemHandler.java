// Stand-in for Botania: mana is NBT "mana" of an item.
package vazkii.botania.api.mana;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ManaItemHandler {
    public static ManaItemHandler instance() { return new ManaItemHandler(); }

    /**
     * Any stack's NBT mana counts here; Botania draws only from mana items.
     */
    public boolean requestManaExactForTool(ItemStack tool, PlayerEntity player, int mana, boolean remove) {
        for (ItemStack stack : player.field_71071_by) {
            if (stack.func_77978_p().func_74762_e("mana") >= mana) {
                stack.func_77978_p().func_74768_a("mana", stack.func_77978_p().func_74762_e("mana") - (remove ? mana : 0));
                return true;
            }
        }
        return false;
    }
}
