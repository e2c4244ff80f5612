/*
 * Registers a sprite-set particle provider for each of the mod's three totem particle types so the
 * client can render them.
 */
package com.talledor.upgradedtotems.registries;

import com.talledor.upgradedtotems.client.EnderNetheriteTotemParticle;
import com.talledor.upgradedtotems.client.EnderTotemParticle;
import com.talledor.upgradedtotems.client.NetheriteTotemParticle;
import com.talledor.upgradedtotems.init.UpgradedTotemParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod event bus and only on the client dist, since the provider classes are
 * client code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ParticleRegistry {
    @SubscribeEvent
    public static void onParticleFactoryRegistration(RegisterParticleProvidersEvent event) {
        // Each get() resolves an already registered particle type, and registerSpriteSet hands
        // that type's sprite set to the provider's constructor.
        event.registerSpriteSet(UpgradedTotemParticle.ENDER_TOTEM.get(), EnderTotemParticle.Provider::new);
        event.registerSpriteSet(UpgradedTotemParticle.NETHERITE_TOTEM.get(), NetheriteTotemParticle.Provider::new);
        event.registerSpriteSet(UpgradedTotemParticle.ENDER_NETHERITE_TOTEM.get(), EnderNetheriteTotemParticle.Provider::new);
    }
}
