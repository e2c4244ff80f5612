// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;

public abstract class Particle {
    protected final RandomSource f_107223_ = new RandomSource();
    public float f_172258_;
    public double f_107215_, f_107216_, f_107217_;
    public float f_107663_ = 0.2F;
    public int f_107225_;
    public float f_107227_, f_107228_, f_107229_;

    public void m_107253_(float r, float g, float b) { f_107227_ = r; f_107228_ = g; f_107229_ = b; }
}
