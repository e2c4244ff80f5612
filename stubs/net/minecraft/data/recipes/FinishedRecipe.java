// Stand-in for Minecraft 1.20.1's finished recipe; data generation is not joined here.
package net.minecraft.data.recipes;

public interface FinishedRecipe {}
