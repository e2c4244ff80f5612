/*
 * Lets three custom totems cancel an entity's death and shows their effect on clients. The
 * constructor registers items, particles and the effect packet, then subscribes this instance to
 * the Forge bus. A death with a totem in hand sends the effect packet to the entity and its
 * trackers, uses up one totem and cancels the death. particleOf both recognises a totem and picks
 * its particles for playActivateAnimation, and player ticks on a client-side level go to
 * TotemUtil.
 */
package com.talledor.upgradedtotems;

import com.talledor.upgradedtotems.init.UpgradedTotemParticle;
import com.talledor.upgradedtotems.init.UpgradedTotemsItems;
import com.talledor.upgradedtotems.packets.UpgradedTotemsEffectPacket;
import com.talledor.upgradedtotems.utils.TotemUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("upgradedtotems")
public class UpgradedTotems {
    public static UpgradedTotems INSTANCE;
    /**
     * Both sides accept only the exact version string "1".
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("upgradedtotems", "main"), () -> "1", "1"::equals, "1"::equals);

    public UpgradedTotems() {
        INSTANCE = this;
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        UpgradedTotemsItems.ITEMS.register(modEventBus);
        UpgradedTotemParticle.PARTICLES.register(modEventBus);
        // Index 0; as these references require, the packet must be encodable, rebuilt by a
        // constructor taking the buffer, and handled.
        CHANNEL.registerMessage(0, UpgradedTotemsEffectPacket.class, UpgradedTotemsEffectPacket::encode, UpgradedTotemsEffectPacket::new, UpgradedTotemsEffectPacket::handle);
        // Without this, onLivingDeath and onPlayerTick would never run, because both are instance
        // listeners.
        MinecraftForge.EVENT_BUS.register(this);
    }

    // The first totem in the main or off hand is used up, and the entity lives on.
    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        // Main hand first: an ender totem there is used before a netherite one in the off hand.
        for (ItemStack itemStack : new ItemStack[]{entity.m_21205_(), entity.m_21206_()}) {
            if (particleOf(itemStack) != null) {
                // The copy is taken before the shrink below, so the packet still carries the
                // totem; copying afterwards would send an emptied stack.
                CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity), new UpgradedTotemsEffectPacket(itemStack.m_41777_(), entity, entity.m_9236_()));
                itemStack.m_41774_(1);
                entity.m_21153_(1.0F);
                event.setCanceled(true);
                // One totem per death, so a totem in the other hand is kept.
                return;
            }
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.player.m_9236_().f_46443_) {
            TotemUtil.totemClientAnimDo(event.player);
        }
    }

    public void playActivateAnimation(ItemStack itemStack, Entity entity) {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91061_.m_107332_(entity, particleOf(itemStack), 30);
        // Only the local player gets the item pop-up; other entities get particles alone.
        if (entity == mc.f_91074_) {
            mc.f_91063_.m_109113_(itemStack);
        }
    }

    // Null when the stack holds none of the three totems.
    private static SimpleParticleType particleOf(ItemStack itemStack) {
        return itemStack.m_150930_(UpgradedTotemsItems.ENDER_TOTEM.get()) ? UpgradedTotemParticle.ENDER_TOTEM.get()
                : itemStack.m_150930_(UpgradedTotemsItems.NETHERITE_TOTEM.get()) ? UpgradedTotemParticle.NETHERITE_TOTEM.get()
                : itemStack.m_150930_(UpgradedTotemsItems.ENDER_NETHERITE_TOTEM.get()) ? UpgradedTotemParticle.ENDER_NETHERITE_TOTEM.get() : null;
    }
}
