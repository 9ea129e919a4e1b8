/*
 * EMC version of the same repair loop. On the START phase of each player tick, unless
 * func_201670_d on the player's world is true, it checks every inventory slot. Each stack with a
 * positive func_77952_i value and the projecte tag or the "projecte" mrepair mark is charged
 * Configs.emcConsume EMC from the player's fuel. The value then drops by one if the charge is
 * paid.
 */
package ralmevo.compat;

import ralmevo.Configs;
import ralmevo.RalmeVo;
import ralmevo.tags.Tags;

import moze_intel.projecte.utils.EMCHelper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ProjectE {
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent ev) {
        if (ev.player.field_70170_p.func_201670_d() || ev.phase != TickEvent.Phase.START) {
            return;
        }

        for (int i = 0; i < ev.player.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = ev.player.field_71071_by.func_70301_a(i);
            if (stack.func_190926_b() || stack.func_77952_i() <= 0) {
                continue;
            }


            if (stack.func_77973_b().getTags().contains(Tags.PROJECTE.func_230234_a_()) || RalmeVo.hasTag(stack, "projecte")) {
                // Only a result greater than -1 counts as paid and earns one point of repair. Any
                // other result leaves the stack unchanged.
                if (EMCHelper.consumePlayerFuel(ev.player, Configs.emcConsume) > -1) {
                    stack.func_196085_b(stack.func_77952_i() - 1);
                }
            }
        }

    }

}
