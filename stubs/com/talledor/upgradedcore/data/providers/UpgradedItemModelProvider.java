// Stand-in for the upgradedcore library's item model provider; bare, as data generation is not joined here.
package com.talledor.upgradedcore.data.providers;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class UpgradedItemModelProvider {
    public UpgradedItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) {}

    protected abstract void registerModels();

    protected void itemModel(Item item) {}
}
