/*
 * Generates four smithing transform recipes for the three totem items. Each recipe is built with
 * SmithingTransformRecipeBuilder from three ingredients, the COMBAT category and a result item. It
 * is then given a named criterion and saved through the consumer under an id derived from the
 * result's registry key. ENDER_NETHERITE_TOTEM gets two recipes, one upgrading NETHERITE_TOTEM and
 * one upgrading ENDER_TOTEM.
 */
package com.talledor.upgradedtotems.data;

import com.talledor.upgradedtotems.init.UpgradedTotemsItems;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public class UTotemsRecipe extends RecipeProvider {
    public UTotemsRecipe(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Each criterion uses the same item as that recipe's third ingredient. The id passed to
        // m_266260_ is a String: the ResourceLocation is turned into namespace:path text and then
        // suffixed, as in upgradedtotems:<path>_smithing.
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(Items.f_41852_), Ingredient.m_43929_(Items.f_42747_), Ingredient.m_43929_(Items.f_42584_), RecipeCategory.COMBAT, UpgradedTotemsItems.ENDER_TOTEM.get())
                .m_266439_("has_netherite_ender_pearl", m_125977_(Items.f_42584_))
                .m_266260_(consumer, new ResourceLocation("upgradedtotems", ForgeRegistries.ITEMS.getKey(UpgradedTotemsItems.ENDER_TOTEM.get()).m_135815_()) + "_smithing");
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(Items.f_265918_), Ingredient.m_43929_(Items.f_42747_), Ingredient.m_43929_(Items.f_42418_), RecipeCategory.COMBAT, UpgradedTotemsItems.NETHERITE_TOTEM.get())
                .m_266439_("has_netherite_ingot", m_125977_(Items.f_42418_))
                .m_266260_(consumer, new ResourceLocation("upgradedtotems", ForgeRegistries.ITEMS.getKey(UpgradedTotemsItems.NETHERITE_TOTEM.get()).m_135815_()) + "_smithing");
        // Reuses the first and third ingredients of the ENDER_TOTEM recipe, with NETHERITE_TOTEM
        // as the second ingredient.
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(Items.f_41852_), Ingredient.m_43929_(UpgradedTotemsItems.NETHERITE_TOTEM.get()), Ingredient.m_43929_(Items.f_42584_), RecipeCategory.COMBAT, UpgradedTotemsItems.ENDER_NETHERITE_TOTEM.get())
                .m_266439_("has_netherite_ender_pearl", m_125977_(Items.f_42584_))
                .m_266260_(consumer, new ResourceLocation("upgradedtotems", ForgeRegistries.ITEMS.getKey(UpgradedTotemsItems.ENDER_NETHERITE_TOTEM.get()).m_135815_()) + "_smithing");
        // Shares its result with the previous recipe, so it is saved with the _smithing2 suffix to
        // keep the two recipe ids distinct. Its first and third ingredients mirror the
        // NETHERITE_TOTEM recipe, with ENDER_TOTEM as the second ingredient.
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(Items.f_265918_), Ingredient.m_43929_(UpgradedTotemsItems.ENDER_TOTEM.get()), Ingredient.m_43929_(Items.f_42418_), RecipeCategory.COMBAT, UpgradedTotemsItems.ENDER_NETHERITE_TOTEM.get())
                .m_266439_("has_netherite_ingot", m_125977_(Items.f_42418_))
                .m_266260_(consumer, new ResourceLocation("upgradedtotems", ForgeRegistries.ITEMS.getKey(UpgradedTotemsItems.ENDER_NETHERITE_TOTEM.get()).m_135815_()) + "_smithing2");
    }
}
