// Stand-in for Minecraft 1.20.1.
package net.minecraft.resources;

/**
 * Unlike Minecraft, no name validation.
 */
public record ResourceLocation(String namespace, String path) {
    public String m_135815_() { return path; }

    @Override
    public String toString() { return namespace + ":" + path; }
}
