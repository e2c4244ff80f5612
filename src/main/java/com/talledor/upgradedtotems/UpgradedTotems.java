package com.talledor.upgradedtotems;

import com.talledor.upgradedtotems.init.UpgradedTotemParticle;
import com.talledor.upgradedtotems.init.UpgradedTotemsItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("upgradedtotems")
public class UpgradedTotems {
    public static UpgradedTotems INSTANCE;

    public UpgradedTotems() {
        INSTANCE = this;
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        UpgradedTotemsItems.ITEMS.register(modEventBus);
        UpgradedTotemParticle.PARTICLES.register(modEventBus);
    }

    /**
     * Plays the totem's own particles on the entity, and shows the item when the entity is the
     * local player.
     */
    public void playActivateAnimation(ItemStack itemStack, Entity entity) {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91061_.m_107332_(entity, particleOf(itemStack), 30);
        if (entity == mc.f_91074_) {
            mc.f_91063_.m_109113_(itemStack);
        }
    }

    /**
     * The particle type of the totem in the stack, or null when the stack holds none of the three.
     */
    private static SimpleParticleType particleOf(ItemStack itemStack) {
        if (itemStack.m_150930_(UpgradedTotemsItems.ENDER_TOTEM.get())) {
            return UpgradedTotemParticle.ENDER_TOTEM.get();
        } else if (itemStack.m_150930_(UpgradedTotemsItems.NETHERITE_TOTEM.get())) {
            return UpgradedTotemParticle.NETHERITE_TOTEM.get();
        } else if (itemStack.m_150930_(UpgradedTotemsItems.ENDER_NETHERITE_TOTEM.get())) {
            return UpgradedTotemParticle.ENDER_NETHERITE_TOTEM.get();
        }
        return null;
    }
}
