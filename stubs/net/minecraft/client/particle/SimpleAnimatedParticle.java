// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class SimpleAnimatedParticle extends Particle {
    /**
     * Arguments ignored, unlike Minecraft.
     */
    protected SimpleAnimatedParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites, float gravity) {}

    public void m_108339_(SpriteSet sprites) {}
}
