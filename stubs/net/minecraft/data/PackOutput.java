// Stand-in for Minecraft 1.20.1's data pack output; data generation is not joined here.
package net.minecraft.data;

public class PackOutput {}
