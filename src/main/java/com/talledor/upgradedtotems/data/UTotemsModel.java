/*
 * Generates item models for the upgradedtotems namespace: registerModels resolves each of the
 * three totem items with get() and hands it to the inherited itemModel helper.
 */
package com.talledor.upgradedtotems.data;

import com.talledor.upgradedcore.data.providers.UpgradedItemModelProvider;
import com.talledor.upgradedtotems.init.UpgradedTotemsItems;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class UTotemsModel extends UpgradedItemModelProvider {
    public UTotemsModel(PackOutput output, ExistingFileHelper helper) {
        super(output, "upgradedtotems", helper);
    }

    @Override
    protected void registerModels() {
        // get() runs here rather than in the constructor, so items are resolved only when models
        // are registered.
        this.itemModel(UpgradedTotemsItems.ENDER_TOTEM.get());
        this.itemModel(UpgradedTotemsItems.NETHERITE_TOTEM.get());
        this.itemModel(UpgradedTotemsItems.ENDER_NETHERITE_TOTEM.get());
    }
}
