// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    public RecipeProvider(PackOutput output) {}

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    /**
     * Returns the item, not a criterion.
     */
    protected static Object m_125977_(ItemLike item) { return item; }
}
