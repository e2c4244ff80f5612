// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;

public class ParticleEngine {
    public final Map<ParticleType<?>, ParticleProvider<SimpleParticleType>> providers = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();

    /**
     * Spawns count particles at once, unlike Minecraft's emitter, which spawns over ticks.
     */
    public void m_107332_(Entity entity, SimpleParticleType type, int count) {
        for (int i = 0; i < count; i++) {
            particles.add(providers.get(type).m_6966_(type, (ClientLevel) entity.m_9236_(), 0, 0, 0, 0, 0, 0));
        }
    }
}
