// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
    /**
     * Queues objects, not bytes, unlike Minecraft's serializing buffer.
     */
    private final Queue<Object> values = new ArrayDeque<>();

    public void writeInt(int value) { values.add(value); }
    public int readInt() { return (Integer) values.remove(); }
    public void m_130055_(ItemStack itemStack) { values.add(itemStack.m_41777_()); }
    public ItemStack m_130267_() { return (ItemStack) values.remove(); }
    public void m_236858_(ResourceKey<?> key) { values.add(key); }
    public <T> ResourceKey<T> m_236801_(ResourceKey<?> registry) { return (ResourceKey<T>) values.remove(); }
}
