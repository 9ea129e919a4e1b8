/*
 * Loads the host once, then compares each run's report of stack damage and leftover balances.
 */
package ralmevo;

import static org.junit.Assert.assertEquals;

import example.Host;
import org.junit.*;

// Psi alone loaded; default costs
public class PsiTest {
    @BeforeClass
    public static void load() {
        Host.load("absent.toml", "psi");
    }

    @Test
    public void setupRegistersNoHandlerForAModNotLoaded() {
        // With botania not listed, the tagged stack stays at 5 and none of the 1000 mana is spent.
        assertEquals("tag:botania damage 5\nleft mana=1000 lp=0 emc=0 psi=5000", Host.run(false, "mana=1000", "tag:botania=5"));
    }

    @Test
    public void psiRepairsEvery16TicksAboveHalfPsi() {
        // Two points repaired over 17 ticks, at 150 psi each.
        assertEquals("tag:psi damage 3\nleft mana=0 lp=0 emc=0 psi=4700", Host.run(false, "ticks=17", "tag:psi=5"));
        // At 2500, exactly half of 5000, nothing is repaired.
        assertEquals("tag:psi damage 5\nleft mana=0 lp=0 emc=0 psi=2500", Host.run(false, "psi=2500", "tag:psi=5"));
    }
}
