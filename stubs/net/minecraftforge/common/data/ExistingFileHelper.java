// Stand-in for Forge 47's existing file helper; data generation is not joined here.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
