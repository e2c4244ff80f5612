// Stand-in for Forge 47.
package net.minecraftforge.client.event;

import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
    public void registerSpriteSet(ParticleType<SimpleParticleType> type, Function<SpriteSet, ParticleProvider<SimpleParticleType>> registration) {
        // Gets an empty sprite set; Forge passes loaded sprites.
        Minecraft.m_91087_().f_91061_.providers.put(type, registration.apply(new SpriteSet() {}));
    }
}
