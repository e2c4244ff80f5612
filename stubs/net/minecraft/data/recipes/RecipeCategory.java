// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;

public enum RecipeCategory { COMBAT }
