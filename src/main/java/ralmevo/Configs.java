/*
 * Holds the per-durability-point costs for the four repair handlers. The static block builds a
 * ForgeConfigSpec from ServerConfig once, and RalmeVo registers that spec as the COMMON config. On
 * each matching ModConfigEvent, bakeConfig copies the spec's values into plain static ints, which
 * the tick handlers read. Until the first bake, those ints keep Java's default of zero.
 */
package ralmevo;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = RalmeVo.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Configs
{
    public static int lpConsume;
    public static int manaConsume;
    public static int psionConsume;
    public static int emcConsume;
    public static final ServerConfig COMMON;
    public static final ForgeConfigSpec COMMON_SPEC;

    static
    {
        // configure runs the ServerConfig constructor against a fresh builder and returns both the
        // filled object and the built spec. Both fields must come from this one pair so that
        // COMMON's IntValues belong to COMMON_SPEC.
        final Pair<ServerConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ServerConfig::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }

    @SubscribeEvent
    public static void onModConfigEvent(final ModConfig.ModConfigEvent configEvent)
    {
        // The identity comparison ignores config events for any other spec, so only this mod's own
        // file triggers a rebake.
        if (configEvent.getConfig().getSpec() == COMMON_SPEC)
        {
            bakeConfig();
        }
    }

    /**
     * The copies change only when this runs, so an edited config value reaches the handlers only
     * after a config event has fired.
     */
    public static void bakeConfig()
    {
        lpConsume = COMMON.lpConsume.get();
        manaConsume = COMMON.manaConsume.get();
        psionConsume = COMMON.psionConsume.get();
        emcConsume = COMMON.emcConsume.get();
    }

    public static class ServerConfig
    {
        public final ForgeConfigSpec.IntValue lpConsume;
        public final ForgeConfigSpec.IntValue manaConsume;
        public final ForgeConfigSpec.IntValue psionConsume;
        public final ForgeConfigSpec.IntValue emcConsume;

        public ServerConfig(ForgeConfigSpec.Builder builder)
        {
            // Each value sits in its own section named after the mod it serves, for example
            // BloodMagic.Lp. Every push needs its matching pop before the next section starts, or
            // the next value would nest inside it.
            builder.push("BloodMagic");
            // Default 150, and any value from 0 to Integer.MAX_VALUE is accepted. The sections
            // below follow the same pattern with their own defaults.
            lpConsume = builder
                    .comment("Amount of Life Point consumed per durability point")
                    .defineInRange("Lp", 150, 0, Integer.MAX_VALUE);
            builder.pop();

            builder.push("Botania");
            manaConsume = builder
                    .comment("Amount of Mana consumed per durability point")
                    .defineInRange("Mana", 200, 0, Integer.MAX_VALUE);
            builder.pop();

            builder.push("Psi");
            psionConsume = builder
                    .comment("Amount of Psion consumed per durability point")
                    .defineInRange("Psion", 150, 0, Integer.MAX_VALUE);
            builder.pop();

            builder.push("ProjectE");
            emcConsume = builder
                    .comment("Amount of EMC consumed per durability point")
                    .defineInRange("EMC", 100, 0, Integer.MAX_VALUE);
            builder.pop();
        }
    }
}
