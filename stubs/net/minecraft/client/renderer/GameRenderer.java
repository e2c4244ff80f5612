// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
    public ItemStack itemActivationItem;

    /**
     * Minecraft also starts the animation.
     */
    public void m_109113_(ItemStack itemStack) { itemActivationItem = itemStack; }
}
