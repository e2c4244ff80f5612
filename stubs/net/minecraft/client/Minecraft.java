// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    /**
     * Built eagerly here; the real game sets it at startup.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public Player f_91074_;
    public final ParticleEngine f_91061_ = new ParticleEngine();
    public final GameRenderer f_91063_ = new GameRenderer();

    public static Minecraft m_91087_() { return INSTANCE; }
}
