// Stand-in for Forge.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public enum Type { COMMON }

    private final ForgeConfigSpec spec;

    public ModConfig(ForgeConfigSpec spec) { this.spec = spec; }

    public ForgeConfigSpec getSpec() { return spec; }

    /**
     * Forge posts only its Loading and Reloading subclasses.
     */
    public static class ModConfigEvent {
        private final ModConfig config;

        public ModConfigEvent(ModConfig config) { this.config = config; }

        public ModConfig getConfig() { return config; }
    }
}
