/*
 * Carries a totem activation to the client: an item stack, the id of the entity that used it and
 * the key of its level. On receipt, the client plays the animation on that entity at once. If the
 * entity can't be found in that level, the stack and level key go to TotemUtil to be played later.
 */
package com.talledor.upgradedtotems.packets;

import com.talledor.upgradedtotems.UpgradedTotems;
import com.talledor.upgradedtotems.utils.TotemUtil;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class UpgradedTotemsEffectPacket {

    private final ItemStack itemStack;
    private final int entityId;
    private final ResourceKey<Level> level;

    /**
     * Reads in the order encode writes: item stack, int entity id, level key. The entity is
     * resolved by its id in handle, on the main thread, and may be null there.
     */
    public UpgradedTotemsEffectPacket(final FriendlyByteBuf buf) {
        this.itemStack = buf.m_130267_();
        this.entityId = buf.readInt();
        this.level = buf.m_236801_(Registries.f_256858_);
    }

    /**
     * Keeps only the entity's id so the packet can be written to a buffer; the client looks the
     * entity up again by that id.
     */
    public UpgradedTotemsEffectPacket(final ItemStack itemStack, final Entity entity, final Level level) {
        this.itemStack = itemStack;
        this.entityId = entity.m_19879_();
        this.level = level.m_46472_();
    }


    /**
     * Must write in the same order the buffer constructor reads, or the fields would be read back
     * shifted.
     */
    public void encode(final FriendlyByteBuf buf) {
        buf.m_130055_(this.itemStack);
        buf.writeInt(entityId);
        buf.m_236858_(level);
    }

    public void handle(final Supplier<NetworkEvent.Context> context) {
        // DistExecutor runs this lambda only on the client, so the Minecraft class is not touched
        // on a server.
        context.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            Minecraft mc = Minecraft.m_91087_();
            Entity entity = mc.f_91073_ == null ? null : mc.f_91073_.m_6815_(entityId);
            if (entity != null && entity.m_9236_().m_46472_() == level) {
                UpgradedTotems.INSTANCE.playActivateAnimation(this.itemStack, entity);
            } else if (level != null) {
                TotemUtil.addTotemClientAnimToDo(itemStack, level);
            }
            context.get().setPacketHandled(true);
        }));
        // Also marked handled here, because the queued work runs later.
        context.get().setPacketHandled(true);
    }
}
