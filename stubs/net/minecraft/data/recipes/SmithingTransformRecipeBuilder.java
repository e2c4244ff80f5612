// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder {
    public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) { return new SmithingTransformRecipeBuilder(); }

    public SmithingTransformRecipeBuilder m_266439_(String name, Object criterion) { return this; }

    /**
     * Does nothing; Minecraft passes the built recipe to the consumer.
     */
    public void m_266260_(Consumer<FinishedRecipe> consumer, String id) {}
}
