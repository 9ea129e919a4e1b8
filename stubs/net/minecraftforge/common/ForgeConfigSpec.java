// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.function.*;

import com.electronwill.nightconfig.core.Config;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    Config config;

    public void setConfig(Config config) { this.config = config; }

    public interface IntValue extends Supplier<Integer> {
    }

    public static class Builder extends ForgeConfigSpec {
        private String path = "";

        public Builder push(String name) { path += name + "."; return this; }

        public Builder pop() { path = path.replaceAll("[^.]+\\.$", ""); return this; }

        /**
         * The text is dropped here; Forge writes it into the config file above the value.
         */
        public Builder comment(String comment) { return this; }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            String at = path + name;
            return () -> {
                Object value = config.get(at);
                return value instanceof Integer && (int) value >= min && (int) value <= max ? (int) value : defaultValue;
            };
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> build) { return Pair.of(build.apply(this), this); }
    }
}
