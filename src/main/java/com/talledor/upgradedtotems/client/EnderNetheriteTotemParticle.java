/*
 * Defines a client-side animated particle built on SimpleAnimatedParticle; its nested Provider
 * keeps one SpriteSet and creates a new particle for each call with the requested position and xd,
 * yd, zd. The constructor copies those three values into fields, sets f_172258_, scales f_107663_,
 * sets f_107225_ from f_107223_, applies the sprite set, and then passes values from one of four
 * ranges to m_107253_. The first two ranges match NetheriteTotemParticle and the last two match
 * EnderTotemParticle.
 */
package com.talledor.upgradedtotems.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SimpleAnimatedParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

import org.jetbrains.annotations.NotNull;

public class EnderNetheriteTotemParticle extends SimpleAnimatedParticle {
    EnderNetheriteTotemParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet spriteSet) {
        super(level, x, y, z, spriteSet, 1.25F);
        this.f_172258_ = 0.6F;
        this.f_107215_ = xd;
        this.f_107216_ = yd;
        this.f_107217_ = zd;
        // Scaled rather than assigned, so the result depends on the value the superclass
        // constructor left in f_107663_.
        this.f_107663_ *= 0.75F;
        this.f_107225_ = 60 + this.f_107223_.m_188503_(12);
        this.m_108339_(spriteSet);
        // Each of the three values below is a base plus m_188501_ times a spread; for example, if
        // m_188501_ gives 0.5 in the next call, its first value is 0.13 + 0.5 × 0.18 = 0.22.
        if (this.f_107223_.m_188503_(4) == 0) {
            if (this.f_107223_.m_188503_(3) == 0) {
                this.m_107253_(0.13F + this.f_107223_.m_188501_() * 0.18F, 0.062F + this.f_107223_.m_188501_() * 0.2F, 0.07F + this.f_107223_.m_188501_() * 0.23F);
            } else {
                this.m_107253_(0.36F + this.f_107223_.m_188501_() * 0.16F, 0.33F + this.f_107223_.m_188501_() * 0.14F, 0.36F + this.f_107223_.m_188501_() * 0.16F);
            }
        } else {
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
            this.sprites = spriteSet;
        }

        @Override
        public Particle m_6966_(@NotNull SimpleParticleType particleType, @NotNull ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new EnderNetheriteTotemParticle(level, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
