/*
 * Mod entry point. The constructor registers the common config and a setup listener. During common
 * setup, one tick handler is put on the Forge event bus for each supported mod that is loaded, so
 * a handler for an absent mod is never built. hasTag is the NBT check that every handler uses
 * alongside the item tags.
 */
package ralmevo;

import ralmevo.compat.BloodMagic;
import ralmevo.compat.Botania;
import ralmevo.compat.ProjectE;
import ralmevo.compat.Psi;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(RalmeVo.MODID)
public class RalmeVo {
    public static final String MODID = "ralmevo";

    public RalmeVo() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::commonSetup);
        // Registering COMMON_SPEC here lets Forge load the file and fire the events that
        // Configs.onModConfigEvent bakes from.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Configs.COMMON_SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Each compat class refers to that mod's API, so it is only instantiated behind an
        // isLoaded check for the matching mod id.
        if (ModList.get().isLoaded("botania")) {
            MinecraftForge.EVENT_BUS.register(new Botania());
        }

        if (ModList.get().isLoaded("bloodmagic")) {
            MinecraftForge.EVENT_BUS.register(new BloodMagic());
        }

        if (ModList.get().isLoaded("projecte")) {
            MinecraftForge.EVENT_BUS.register(new ProjectE());
        }

        if (ModList.get().isLoaded("psi")) {
            MinecraftForge.EVENT_BUS.register(new Psi());
        }
    }

    // True if the stack's NBT marks it for repair by the given mod under the "mrepair" key
    public static boolean hasTag(ItemStack stack, String mod) {
        // A stack that fails func_77942_o returns false without reading func_77978_p. Calling
        // equals on mod gives false rather than failing when no string is stored.
        if (stack.func_77942_o()) {
            return mod.equals(stack.func_77978_p().func_74779_i("mrepair"));
        }
        return false;
    }
}
