/*
 * Repairs items by spending Life Points from the player's soul network. It runs on the START phase
 * of each player tick, unless func_201670_d on the player's world is true. It walks every
 * inventory slot, and for each stack with a positive func_77952_i value that matches, it pays
 * Configs.lpConsume and lowers that value by one.
 */
package ralmevo.compat;

import ralmevo.Configs;
import ralmevo.RalmeVo;
import ralmevo.tags.Tags;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import wayoftime.bloodmagic.core.data.SoulTicket;
import wayoftime.bloodmagic.util.helper.NetworkHelper;

public class BloodMagic {

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent ev) {
        // PlayerTickEvent fires in two phases, so accepting only START limits repair to one pass
        // per tick.
        if (ev.player.field_70170_p.func_201670_d() || ev.phase != TickEvent.Phase.START) {
            return;
        }

        for (int i = 0; i < ev.player.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = ev.player.field_71071_by.func_70301_a(i);
            if (stack.func_190926_b() || stack.func_77952_i() <= 0) {
                continue;
            }

            if (stack.func_77973_b().getTags().contains(Tags.BLOOD.func_230234_a_()) || RalmeVo.hasTag(stack, "bloodmagic")) {
                // The value drops only when the syphon result reports success, so a failed payment
                // repairs nothing. At most one point per stack per tick: 20 points at the default
                // 150 cost 3000 LP over 20 ticks.
                if (NetworkHelper.getSoulNetwork(ev.player.func_110124_au()).syphonAndDamage(ev.player, SoulTicket.item(stack, Configs.lpConsume)).isSuccess()) {
                    stack.func_196085_b(stack.func_77952_i() - 1);
                }
            }
        }

    }

}
