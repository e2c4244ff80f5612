// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public Item(Item.Properties properties) {}

    @Override
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        /**
         * maxStackSize ignored, unlike Minecraft.
         */
        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
