// Minecraft stand-in: a particle type is its options, shown by its name.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleType<T extends ParticleType<T>> {
	public String toString() { return ForgeRegistries.PARTICLE_TYPES.entrySet().stream().filter(entry -> entry.getValue() == this).findAny().get().getKey() + ""; }
}
