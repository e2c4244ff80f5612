// Stand-in for Forge 47.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    /**
     * No defaults here, unlike Forge.
     */
    @interface EventBusSubscriber {
        Bus bus();
        Dist[] value();

        enum Bus { FORGE, MOD }
    }
}
