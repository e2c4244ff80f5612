/*
 * Uses the same particle setup as EnderNetheriteTotemParticle, with its own Provider that passes
 * its stored SpriteSet into each new particle; only the values chosen for m_107253_ differ.
 */
package com.talledor.upgradedtotems.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SimpleAnimatedParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

import org.jetbrains.annotations.NotNull;

public class EnderTotemParticle extends SimpleAnimatedParticle {
    EnderTotemParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet spriteSet) {
        super(level, x, y, z, spriteSet, 1.25F);
        this.f_172258_ = 0.6F;
        this.f_107215_ = xd;
        this.f_107216_ = yd;
        this.f_107217_ = zd;
        this.f_107663_ *= 0.75F;
        this.f_107225_ = 60 + this.f_107223_.m_188503_(12);
        this.m_108339_(spriteSet);
        // A single first branch replaces the nested m_188503_(3) split found in the other two
        // particles; its third value has a base of 0.0F, so with m_188501_ results of 0.5 the call
        // gets 0.7, 0.75 and 0.1.
        if (this.f_107223_.m_188503_(6) == 0) {
            this.m_107253_(0.6F + this.f_107223_.m_188501_() * 0.2F, 0.6F + this.f_107223_.m_188501_() * 0.3F, 0.0F + this.f_107223_.m_188501_() * 0.2F);
        } else {
            // These two ranges are identical to the fallback ranges in
            // EnderNetheriteTotemParticle.
            if (this.f_107223_.m_188503_(2) == 0) {
                this.m_107253_(0.06F + this.f_107223_.m_188501_() * 0.1F, 0.36F + this.f_107223_.m_188501_() * 0.43F, 0.31F + this.f_107223_.m_188501_() * 0.37F);
            } else {
                this.m_107253_(0.01F + this.f_107223_.m_188501_() * 0.05F, 0.14F + this.f_107223_.m_188501_() * 0.21F, 0.12F + this.f_107223_.m_188501_() * 0.19F);
            }
        }
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet spriteSet) {
            // Stored once in the constructor and handed to every particle this Provider creates.
            this.sprites = spriteSet;
        }

        @Override
        public Particle m_6966_(@NotNull SimpleParticleType particleType, @NotNull ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new EnderTotemParticle(level, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
