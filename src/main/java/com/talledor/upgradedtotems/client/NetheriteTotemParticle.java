/*
 * Uses the same particle setup as the other two totem particles, with a Provider that builds one
 * NetheriteTotemParticle per call from its stored SpriteSet. The m_188503_(4) branch and its inner
 * m_188503_(3) split are shared with EnderNetheriteTotemParticle; only the fallback branch uses
 * ranges of its own.
 */
package com.talledor.upgradedtotems.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SimpleAnimatedParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

import org.jetbrains.annotations.NotNull;

public class NetheriteTotemParticle extends SimpleAnimatedParticle {
    NetheriteTotemParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet spriteSet) {
        super(level, x, y, z, spriteSet, 1.25F);
        this.f_172258_ = 0.6F;
        this.f_107215_ = xd;
        this.f_107216_ = yd;
        this.f_107217_ = zd;
        // Multiplied, not assigned, so it scales whatever value SimpleAnimatedParticle's
        // constructor left in this field.
        this.f_107663_ *= 0.75F;
        this.f_107225_ = 60 + this.f_107223_.m_188503_(12);
        this.m_108339_(spriteSet);
        if (this.f_107223_.m_188503_(4) == 0) {
            if (this.f_107223_.m_188503_(3) == 0) {
                this.m_107253_(0.13F + this.f_107223_.m_188501_() * 0.18F, 0.062F + this.f_107223_.m_188501_() * 0.2F, 0.07F + this.f_107223_.m_188501_() * 0.23F);
            } else {
                this.m_107253_(0.36F + this.f_107223_.m_188501_() * 0.16F, 0.33F + this.f_107223_.m_188501_() * 0.14F, 0.36F + this.f_107223_.m_188501_() * 0.16F);
            }
        } else {
            // These fallback ranges have high second and third bases; with m_188501_ results of
            // 0.5 the first call gets 0.365, 0.955 and 0.905, and with results of 1 it gets 0.44,
            // 0.99 and 0.96.
            if (this.f_107223_.m_188503_(2) == 0) {
                this.m_107253_(0.29F + this.f_107223_.m_188501_() * 0.15F, 0.92F + this.f_107223_.m_188501_() * 0.07F, 0.85F + this.f_107223_.m_188501_() * 0.11F);
            } else {
                this.m_107253_(0.1F + this.f_107223_.m_188501_() * 0.18F, 0.66F + this.f_107223_.m_188501_() * 0.26F, 0.65F + this.f_107223_.m_188501_() * 0.19F);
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
            return new NetheriteTotemParticle(level, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
