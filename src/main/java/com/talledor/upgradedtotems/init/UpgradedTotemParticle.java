/*
 * Declares one particle type per totem; each is created when the UpgradedTotems constructor
 * registers PARTICLES on the mod bus, and particleOf looks them up.
 */
package com.talledor.upgradedtotems.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UpgradedTotemParticle {
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "upgradedtotems");

    /**
     * The false passed to each constructor is the overrideLimiter flag, and each name matches its
     * item's name.
     */
    public static final RegistryObject<SimpleParticleType> ENDER_TOTEM = PARTICLES.register("ender_totem", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> NETHERITE_TOTEM = PARTICLES.register("netherite_totem", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> ENDER_NETHERITE_TOTEM = PARTICLES.register("ender_netherite_totem", () -> new SimpleParticleType(false));
}
