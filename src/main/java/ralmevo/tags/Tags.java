/*
 * Declares four item tag handles in the ralmevo namespace, one per supported mod. The tick
 * handlers check each item's tags against these, as an alternative to the mrepair NBT mark.
 */
package ralmevo.tags;

import ralmevo.RalmeVo;

import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;

public class Tags {
    public static final ITag.INamedTag<Item> PSI = makeWrapperTag("psi");
    public static final ITag.INamedTag<Item> BOTANIA = makeWrapperTag("botania");
    public static final ITag.INamedTag<Item> BLOOD = makeWrapperTag("bloodmagic");
    public static final ITag.INamedTag<Item> PROJECTE = makeWrapperTag("projecte");

    private static ITag.INamedTag<Item> makeWrapperTag(String name) {
        // Ids are built as MODID, a colon, then the name, so for example "psi" becomes
        // ralmevo:psi.
        return ItemTags.func_199901_a(RalmeVo.MODID + ":" + name);
    }
}
