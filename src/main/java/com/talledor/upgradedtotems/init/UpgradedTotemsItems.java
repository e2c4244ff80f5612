/*
 * Declares the three totem items, each a plain Item built with m_41487_(1), created when the
 * UpgradedTotems constructor registers ITEMS on the mod bus.
 */
package com.talledor.upgradedtotems.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UpgradedTotemsItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "upgradedtotems");

    /**
     * These names mirror the particle names, but particleOf pairs items and particles explicitly,
     * not by name.
     */
    public static final RegistryObject<Item> ENDER_TOTEM = ITEMS.register("ender_totem", () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> NETHERITE_TOTEM = ITEMS.register("netherite_totem", () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> ENDER_NETHERITE_TOTEM = ITEMS.register("ender_netherite_totem", () -> new Item(new Item.Properties().m_41487_(1)));
}
