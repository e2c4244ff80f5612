// Stand-in for the upgradedcore library.
package com.talledor.upgradedcore.data.providers;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class UpgradedItemModelProvider {
    public UpgradedItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) {}

    protected abstract void registerModels();

    protected void itemModel(Item item) {}
}
