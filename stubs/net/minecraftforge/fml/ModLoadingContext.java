// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.ArrayList;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext extends ArrayList<ModConfig> {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public static ModLoadingContext get() { return INSTANCE; }

    /**
     * The type is ignored; Forge's config keeps it.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { add(new ModConfig(spec)); }
}
