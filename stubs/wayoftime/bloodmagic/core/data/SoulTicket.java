// Stand-in for Blood Magic.
package wayoftime.bloodmagic.core.data;

import net.minecraft.item.ItemStack;

public class SoulTicket {
    public final int amount;

    private SoulTicket(int amount) { this.amount = amount; }

    /**
     * The stack is ignored; Blood Magic's version names the item in the ticket.
     */
    public static SoulTicket item(ItemStack stack, int amount) { return new SoulTicket(amount); }
}
