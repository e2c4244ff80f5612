// The game's part, as Minecraft and Forge would do it: loads the mod, and lets a player die holding an item.
package example;

import com.talledor.upgradedtotems.UpgradedTotems;
import com.talledor.upgradedtotems.registries.ParticleRegistry;

import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void load() {
        new UpgradedTotems();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.register(ParticleRegistry.class);
        // Forge posts this event itself while the client starts; here it is posted by hand, once,
        // right after ParticleRegistry is registered on the mod bus.
        modEventBus.post(new RegisterParticleProvidersEvent());
    }

    public static void main(String[] args) {
        load();
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_ = new ClientLevel(new ResourceKey<>(new ResourceLocation("minecraft", "overworld")));
        ClientLevel level = args[1].equals("overworld") ? mc.f_91073_ : new ClientLevel(new ResourceKey<>(new ResourceLocation("minecraft", args[1])));
        Player player = mc.f_91074_ = new Player(level);
        String[] item = args[0].split(":");
        player.mainHand = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item[0], item[1])));
        System.out.println("saved: " + MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player)) + ", health: " + player.m_21223_() + ", hand: " + describe(player.m_21205_()) + ", particles: " + particles(mc));
        mc.f_91073_ = level;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        System.out.println("after a tick in " + args[1] + ", particles: " + particles(mc) + ", item shown: " + describe(mc.f_91063_.itemActivationItem));
    }

    private static Object describe(ItemStack itemStack) {
        return itemStack == null || itemStack.m_41619_() ? "none" : itemStack.m_41720_();
    }

    private static Object particles(Minecraft mc) {
        return mc.f_91061_.particles.stream().collect(Collectors.groupingBy(particle -> particle.getClass().getSimpleName(), Collectors.counting()));
    }
}
