// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air");
    public static final Item f_42747_ = register("totem_of_undying");
    public static final Item f_42584_ = register("ender_pearl");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_265918_ = register("netherite_upgrade_smithing_template");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
