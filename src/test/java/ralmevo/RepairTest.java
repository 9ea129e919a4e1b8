/*
 * Loads the three mods with the test TOML once; each test reads the cost per point from how much
 * of a balance is left.
 */
package ralmevo;

import static org.junit.Assert.assertEquals;

import example.Host;
import org.junit.*;

// Botania, Blood Magic and ProjectE loaded; costs from a TOML file
public class RepairTest {
    @BeforeClass
    public static void load() {
        Host.load("src/test/resources/ralmevo-common.toml", "botania", "bloodmagic", "projecte");
    }

    @Test
    public void loadedConfigReachesConfigs() {
        // Shows the TOML value reached Configs through the config event posted in load.
        assertEquals(20, Configs.psionConsume);
    }

    // A point a tick while paid, then short: nothing repaired or taken
    @Test
    public void botaniaRepairsWithMana() {
        // 120 mana pays for two points at 50 each; the 20 left is short of a third.
        assertEquals("tag:botania damage 3\nleft mana=20 lp=0 emc=0 psi=5000", Host.run(false, "ticks=3", "mana=120", "tag:botania=5"));
    }

    @Test
    public void bloodMagicRepairsWithLp() {
        // Marked by NBT; 90 LP pays for two points at 40 each, leaving 10.
        assertEquals("nbt:bloodmagic damage 3\nleft mana=0 lp=10 emc=0 psi=5000", Host.run(false, "ticks=3", "lp=90", "nbt:bloodmagic=5"));
    }

    @Test
    public void projectERepairsWithEmc() {
        // 70 EMC pays for two points at 30 each, leaving 10.
        assertEquals("tag:projecte damage 3\nleft mana=0 lp=0 emc=10 psi=5000", Host.run(false, "ticks=3", "emc=70", "tag:projecte=5"));
    }

    @Test
    public void onlyDamagedStacksMarkedForTheModAreRepairedServerSide() {
        // nbt:Botania with a capital B, tag:other and the stack at damage 0 are left alone; the
        // two repairs cost 100 mana.
        assertEquals("tag:botania damage 4\nnbt:botania damage 4\nnbt:Botania damage 5\ntag:other damage 5\ntag:botania damage 0\nleft mana=900 lp=0 emc=0 psi=5000",
                Host.run(false, "mana=1000", "tag:botania=5", "nbt:botania=5", "nbt:Botania=5", "tag:other=5", "tag:botania=0"));
        // On a remote world nothing is repaired or spent.
        assertEquals("tag:botania damage 5\nleft mana=1000 lp=0 emc=0 psi=5000", Host.run(true, "mana=1000", "tag:botania=5"));
    }
}
