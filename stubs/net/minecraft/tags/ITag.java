// Stand-in for Minecraft.
package net.minecraft.tags;

public interface ITag<T> {
    interface INamedTag<T> extends ITag<T> {
        String func_230234_a_();
    }
}
