// Stand-in for Forge 47.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
    public static class PlayerTickEvent extends TickEvent {
        public final Player player;

        /**
         * No phase, unlike Forge.
         */
        public PlayerTickEvent(Player player) { this.player = player; }
    }
}
