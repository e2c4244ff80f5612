/*
 * Drives the mod through Example's setup: load builds it once, then each test posts Forge death or
 * tick events for a fresh player and checks health, the held stack, the spawned particle classes
 * and the item shown. All tests share the Minecraft singleton's particle list, level and player,
 * which holding resets. The provider test builds each totem's particle 300 times and needs every
 * colour to fall inside one of its bands.
 */
package com.talledor.upgradedtotems;

import com.talledor.upgradedtotems.client.EnderNetheriteTotemParticle;
import com.talledor.upgradedtotems.client.EnderTotemParticle;
import com.talledor.upgradedtotems.client.NetheriteTotemParticle;
import com.talledor.upgradedtotems.init.UpgradedTotemParticle;
import com.talledor.upgradedtotems.init.UpgradedTotemsItems;

import example.Example;

import java.util.Collections;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class UpgradedTotemsTest {
    static final Minecraft mc = Minecraft.m_91087_();
    /**
     * A client-side level, so the side check in onPlayerTick passes.
     */
    static final ClientLevel overworld = new ClientLevel(new ResourceKey<>(new ResourceLocation("minecraft", "overworld")));

    @BeforeAll
    static void load() {
        // Runs once for the class: loading again would build the mod again and add its listeners
        // to the shared Forge bus a second time.
        Example.load();
    }

    @Test
    void totemInOffHandSavesItsHolder() {
        Player player = holding(overworld, UpgradedTotemsItems.NETHERITE_TOTEM.get());
        assertTrue(dies(player));
        assertEquals(1.0F, player.m_21223_());
        // A single totem shrunk by one leaves the off hand empty.
        assertTrue(player.m_21206_().m_41619_());
        // Thirty particles, the count playActivateAnimation asks for, all of the netherite class.
        assertEquals(Collections.nCopies(30, NetheriteTotemParticle.class), particles());
        assertTrue(mc.f_91063_.itemActivationItem.m_150930_(UpgradedTotemsItems.NETHERITE_TOTEM.get()));
    }

    @Test
    void animationWaitsForTheTotemsLevelAndKeepsTheFirst() {
        ClientLevel nether = new ClientLevel(new ResourceKey<>(new ResourceLocation("minecraft", "the_nether")));
        Player player = holding(nether, UpgradedTotemsItems.ENDER_TOTEM.get());
        assertTrue(dies(player));
        player.offHand = new ItemStack(UpgradedTotemsItems.ENDER_NETHERITE_TOTEM.get());
        mc.f_91073_ = null;
        assertTrue(dies(player));
        // Neither death may spawn particles while the client's level is a different one or null.
        assertEquals(List.of(), particles());
        mc.f_91073_ = nether;
        // Once the client is in the nether, two ticks must yield only the first totem's 30
        // particles and item, not the second's.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        assertEquals(Collections.nCopies(30, EnderTotemParticle.class), particles());
        assertTrue(mc.f_91063_.itemActivationItem.m_150930_(UpgradedTotemsItems.ENDER_TOTEM.get()));
    }

    @Test
    void vanillaTotemSavesNobody() {
        // The vanilla totem is none of the three, so particleOf gives null, nothing cancels the
        // death and health stays at 20.
        Player player = holding(overworld, Items.f_42747_);
        assertFalse(dies(player));
        assertEquals(20.0F, player.m_21223_());
        assertEquals(List.of(), particles());
    }

    /**
     * Clears particles, points the client at the overworld and makes a new local player in the
     * given level with one item in the off hand; the main hand stays empty.
     */
    static Player holding(ClientLevel level, Item item) {
        mc.f_91061_.particles.clear();
        mc.f_91073_ = overworld;
        Player player = mc.f_91074_ = new Player(level);
        player.offHand = new ItemStack(item);
        return player;
    }

    /**
     * Returns whether some listener canceled the death, as post reports.
     */
    static boolean dies(Player player) {
        return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
    }

    static List<Class<?>> particles() {
        return mc.f_91061_.particles.stream().<Class<?>>map(Object::getClass).toList();
    }

    @Test
    void eachProviderMakesItsOwnParticle() {
        // The first commit's colour bands: red, green and blue, each as a base and a range.
        float[] yellow = {0.6F, 0.2F, 0.6F, 0.3F, 0.0F, 0.2F}, green = {0.06F, 0.1F, 0.36F, 0.43F, 0.31F, 0.37F},
                darkGreen = {0.01F, 0.05F, 0.14F, 0.21F, 0.12F, 0.19F}, dark = {0.13F, 0.18F, 0.062F, 0.2F, 0.07F, 0.23F},
                grey = {0.36F, 0.16F, 0.33F, 0.14F, 0.36F, 0.16F};
        // Ender totems must fall in one of three bands, netherite in one of four, and ender
        // netherite in the dark, grey or either green band.
        assertProvider(UpgradedTotemParticle.ENDER_TOTEM.get(), EnderTotemParticle.class, yellow, green, darkGreen);
        assertProvider(UpgradedTotemParticle.NETHERITE_TOTEM.get(), NetheriteTotemParticle.class, dark, grey,
                new float[]{0.29F, 0.15F, 0.92F, 0.07F, 0.85F, 0.11F}, new float[]{0.1F, 0.18F, 0.66F, 0.26F, 0.65F, 0.19F});
        assertProvider(UpgradedTotemParticle.ENDER_NETHERITE_TOTEM.get(), EnderNetheriteTotemParticle.class, dark, grey, green, darkGreen);
    }

    /**
     * Builds 300 particles with the type's registered provider at the origin with speeds 0.1, 0.2
     * and 0.3, checking each one's class, fixed fields, kept speeds and colour.
     */
    static void assertProvider(SimpleParticleType type, Class<?> particleClass, float[]... bands) {
        for (int i = 0; i < 300; i++) {
            Particle particle = mc.f_91061_.providers.get(type).m_6966_(type, overworld, 0, 0, 0, 0.1, 0.2, 0.3);
            assertEquals(particleClass, particle.getClass());
            assertTrue(particle.f_107225_ >= 60 && particle.f_107225_ <= 71 && particle.f_172258_ == 0.6F && Math.abs(particle.f_107663_ - 0.15F) < 1e-6
                    && particle.f_107215_ == 0.1 && particle.f_107216_ == 0.2 && particle.f_107217_ == 0.3);
            float[] colour = {particle.f_107227_, particle.f_107228_, particle.f_107229_};
            // Channel c has base band[2c] and range band[2c+1], so yellow allows red 0.6 to 0.8,
            // green 0.6 to 0.9 and blue 0 to 0.2.
            assertTrue(Stream.of(bands).anyMatch(band -> IntStream.range(0, 3).allMatch(c -> colour[c] >= band[2 * c] && colour[c] <= band[2 * c] + band[2 * c + 1])));
        }
    }
}
