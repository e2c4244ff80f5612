package com.talledor.upgradedtotems;

import com.talledor.upgradedtotems.client.EnderNetheriteTotemParticle;
import com.talledor.upgradedtotems.client.EnderTotemParticle;
import com.talledor.upgradedtotems.client.NetheriteTotemParticle;
import com.talledor.upgradedtotems.init.UpgradedTotemParticle;

import example.Example;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class UpgradedTotemsTest {
    static final Minecraft mc = Minecraft.m_91087_();
    static final ClientLevel overworld = new ClientLevel(new ResourceKey<>(new ResourceLocation("minecraft", "overworld")));
    // The first commit's colour bands: red, green and blue, each as a base and a range.
    static final float[] YELLOW = {0.6F, 0.2F, 0.6F, 0.3F, 0.0F, 0.2F}, GREEN = {0.06F, 0.1F, 0.36F, 0.43F, 0.31F, 0.37F},
            DARK_GREEN = {0.01F, 0.05F, 0.14F, 0.21F, 0.12F, 0.19F}, DARK = {0.13F, 0.18F, 0.062F, 0.2F, 0.07F, 0.23F},
            GREY = {0.36F, 0.16F, 0.33F, 0.14F, 0.36F, 0.16F}, CYAN = {0.29F, 0.15F, 0.92F, 0.07F, 0.85F, 0.11F},
            TEAL = {0.1F, 0.18F, 0.66F, 0.26F, 0.65F, 0.19F};

    @BeforeAll
    static void load() {
        Example.load();
    }

    @Test
    void eachProviderMakesItsOwnParticle() {
        assertProvider(UpgradedTotemParticle.ENDER_TOTEM.get(), EnderTotemParticle.class, YELLOW, GREEN, DARK_GREEN);
        assertProvider(UpgradedTotemParticle.NETHERITE_TOTEM.get(), NetheriteTotemParticle.class, DARK, GREY, CYAN, TEAL);
        assertProvider(UpgradedTotemParticle.ENDER_NETHERITE_TOTEM.get(), EnderNetheriteTotemParticle.class, DARK, GREY, GREEN, DARK_GREEN);
    }

    static void assertProvider(SimpleParticleType type, Class<?> particleClass, float[]... bands) {
        for (int i = 0; i < 300; i++) {
            Particle particle = mc.f_91061_.providers.get(type).m_6966_(type, overworld, 0, 0, 0, 0.1, 0.2, 0.3);
            assertEquals(particleClass, particle.getClass());
            assertTrue(particle.f_107225_ >= 60 && particle.f_107225_ <= 71);
            assertEquals(0.6F, particle.f_172258_);
            assertEquals(0.15F, particle.f_107663_, 1e-6);
            assertArrayEquals(new double[]{0.1, 0.2, 0.3}, new double[]{particle.f_107215_, particle.f_107216_, particle.f_107217_});
            float[] colour = {particle.f_107227_, particle.f_107228_, particle.f_107229_};
            assertTrue(Arrays.stream(bands).anyMatch(band -> inBand(colour, band)), Arrays.toString(colour));
        }
    }

    static boolean inBand(float[] colour, float[] band) {
        for (int i = 0; i < 3; i++) {
            if (colour[i] < band[2 * i] - 1e-6 || colour[i] > band[2 * i] + band[2 * i + 1] + 1e-6) {
                return false;
            }
        }
        return true;
    }
}
