// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registries {
    public static final ResourceKey<Void> f_256858_ = new ResourceKey<>(new ResourceLocation("minecraft", "dimension"));
}
