// The game's part, as Minecraft and Forge would do it: loads the mod.
package example;

import com.talledor.upgradedtotems.UpgradedTotems;
import com.talledor.upgradedtotems.registries.ParticleRegistry;

import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {
    public static void load() {
        new UpgradedTotems();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.register(ParticleRegistry.class);
        modEventBus.post(new RegisterParticleProvidersEvent());
    }
}
