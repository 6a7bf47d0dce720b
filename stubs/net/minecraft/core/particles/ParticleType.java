// Minecraft stand-in: a particle type is its options.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleType<T>> {
}
