/*
 * Psi repair is paced differently. The tick handler only picks out stacks: START phase, positive
 * func_77952_i value, and the psi tag or the "psi" mrepair mark. It hands each one to regen, which
 * reuses Psi's regen eligibility check and keeps a per-stack regenTime counter in the stack's NBT.
 * Psi is deducted directly, with no success result checked, so repair depends on the player
 * holding more than half their psi.
 */
package ralmevo.compat;

import ralmevo.Configs;
import ralmevo.RalmeVo;
import ralmevo.tags.Tags;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import vazkii.psi.common.core.handler.PlayerDataHandler;
import vazkii.psi.common.item.tool.IPsimetalTool;

public class Psi {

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

            if (stack.func_77973_b().getTags().contains(Tags.PSI.func_230234_a_()) || RalmeVo.hasTag(stack, "psi")) {
                regen(stack, ev.player);
            }
        }

    }


    // Every 16 ticks, while above half psi, trades the configured psi amount for one durability point
    static void regen(ItemStack stack, Entity entityIn) {
        if (IPsimetalTool.isItemValidForRegen(stack, entityIn)) {
            // Both callers in this class pass ev.player, so entityIn is a PlayerEntity here.
            PlayerEntity player = (PlayerEntity)entityIn;
            PlayerDataHandler.PlayerData data = PlayerDataHandler.get(player);
            int regenTime = stack.func_196082_o().func_74762_e("regenTime");

            // Only counter values 0, 16, 32 and so on pass the modulo test, so a stack called once
            // per tick is repaired at most once every 16 ticks. Overflowed data blocks repair
            // entirely.
            if (!data.overflowed && regenTime % 16 == 0) {
                // Float division gives the share of psi still available. For example, 600 of 1000
                // is 0.6 and qualifies, while exactly 500 gives 0.5 and does not.
                float perc = (float)data.getAvailablePsi() / data.getTotalPsi();
                if (perc > 0.5F) {
                    data.deductPsi(Configs.psionConsume, 0, true);
                    stack.func_196085_b(stack.func_77952_i() - 1);
                }
            }
            // The counter advances on every eligible call, including calls that skip repair, so
            // the 16-tick spacing holds whatever the psi level.
            stack.func_196082_o().func_74768_a("regenTime", regenTime + 1);
        }
    }

}
