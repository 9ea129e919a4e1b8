// Stand-in for Psi.
package vazkii.psi.common.item.tool;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IPsimetalTool {
    static boolean isItemValidForRegen(ItemStack stack, Entity entity) {
        return entity instanceof PlayerEntity && stack.func_77952_i() > 0;
    }
}
