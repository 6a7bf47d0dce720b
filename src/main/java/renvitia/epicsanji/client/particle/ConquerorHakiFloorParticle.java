/*
 * Client-only variant of ConquerorHakiParticle that adds no behaviour of its own: its constructor
 * passes the position straight to the parent, and its Provider builds one at x, y, z for a simple
 * particle type, ignoring the velocity arguments.
 */
package renvitia.epicsanji.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ConquerorHakiFloorParticle extends ConquerorHakiParticle {
	protected ConquerorHakiFloorParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return new ConquerorHakiFloorParticle(level, x, y, z);
		}
	}
}
