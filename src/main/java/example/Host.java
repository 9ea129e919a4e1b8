// The example start, out of the mod jar: does what Forge and Minecraft do for RalmeVo.
package example;

import java.nio.file.Paths;
import java.util.Arrays;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import ralmevo.*;
import vazkii.psi.common.core.handler.PlayerDataHandler;
import wayoftime.bloodmagic.util.helper.NetworkHelper;

/**
 * load must run first: it fills static singletons that last for the whole JVM, and run only posts
 * tick events, so whatever reacts to those events has to be registered during load.
 */
public class Host {
    public static void main(String[] args) {
        // mods=botania,psi lists two mods; without a mods= argument the list is a single empty
        // string.
        load("config/ralmevo-common.toml", value(args, "mods", "").split(","));
        System.out.println(run(false, args));
    }

    public static void load(String toml, String... mods) {
        ModList.get().addAll(Arrays.asList(mods));
        // Built before the loop below, so any config it registers with ModLoadingContext is among
        // those the loop walks.
        new RalmeVo();
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registered before the posts below so it receives them; from a class, this bus takes only
        // static methods marked SubscribeEvent.
        modBus.register(Configs.class);
        for (ModConfig config : ModLoadingContext.get()) {
            // Every config parses the same file; READ_NOTHING turns a missing file into an empty
            // config, so each defineInRange value gives its default.
            config.getSpec().setConfig(new TomlParser().parse(Paths.get(toml), FileNotFoundAction.READ_NOTHING));
            modBus.post(new ModConfig.ModConfigEvent(config));
        }
        modBus.post(new FMLCommonSetupEvent());
    }

    // Ticks a player built from the arguments
    public static String run(boolean remote, String... args) {
        PlayerEntity player = new PlayerEntity(() -> remote);
        PlayerInventory slots = player.field_71071_by;
        for (String arg : args) {
            // tag:botania=5 splits into tag, botania and 5 and becomes a stack; mana=1000 has only
            // two parts and is skipped.
            String[] mark = arg.split("[:=]");
            if (mark.length == 3) {
                ItemStack stack = new ItemStack(mark[0].equals("tag") ? new Item(RalmeVo.MODID + ":" + mark[1]) : new Item());
                if (mark[0].equals("nbt")) {
                    // An nbt kind marks the stack with the middle part under mrepair instead of by
                    // a tag.
                    stack.func_196082_o().func_74778_a("mrepair", mark[1]);
                }
                stack.func_196085_b(Integer.parseInt(mark[2]));
                slots.add(stack);
            }
        }
        // Added after the marked stacks, so it sits last and is never reached by remove(0) below.
        ItemStack store = new ItemStack(new Item());
        store.func_196082_o().func_74768_a("mana", Integer.parseInt(value(args, "mana", "0")));
        store.func_196082_o().func_74768_a("emc", Integer.parseInt(value(args, "emc", "0")));
        slots.add(store);
        // Keyed by the new player's random UUID, so each run gets its own network.
        NetworkHelper.SoulNetwork network = NetworkHelper.getSoulNetwork(player.func_110124_au());
        network.essence = Integer.parseInt(value(args, "lp", "0"));
        PlayerDataHandler.get(player).availablePsi = Integer.parseInt(value(args, "psi", "5000"));
        // Each tick posts START then END; ticks=3 gives six events.
        for (int tick = Integer.parseInt(value(args, "ticks", "1")); tick > 0; tick--) {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
            }
        }
        String out = "";
        for (String arg : args) {
            // remove(0) walks the marked stacks in argument order; tag:botania=5 repaired to 3
            // prints tag:botania damage 3.
            out += arg.split("[:=]").length == 3 ? arg.replaceAll("=.*", " damage ") + slots.remove(0).func_77952_i() + "\n" : "";
        }
        return out + "left mana=" + store.func_77978_p().func_74762_e("mana") + " lp=" + network.essence
                + " emc=" + store.func_77978_p().func_74762_e("emc") + " psi=" + PlayerDataHandler.get(player).getAvailablePsi();
    }

    /**
     * The first argument starting with key= wins; a missing key gives otherwise.
     */
    private static String value(String[] args, String key, String otherwise) {
        return Arrays.stream(args).filter(arg -> arg.startsWith(key + "=")).findFirst().map(arg -> arg.substring(key.length() + 1)).orElse(otherwise);
    }
}
