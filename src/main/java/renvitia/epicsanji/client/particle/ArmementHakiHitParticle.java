/*
 * An invisible client particle used as an Epic Fight hit effect: each tick it spawns one
 * ARMEMENT_HAKI_CUT particle at its own position with zero velocity, with f_107225_ set to 3. The
 * Provider ignores the hit type and velocity and places it at x, y, z.
 */
package renvitia.epicsanji.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.NoRenderParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import renvitia.epicsanji.particle.OPXEFParticles;

import yesman.epicfight.particle.HitParticleType;

@OnlyIn(Dist.CLIENT)
public class ArmementHakiHitParticle extends NoRenderParticle {
	protected ArmementHakiHitParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107225_ = 3;
	}

	public void m_5989_() {
		// Spawning before the superclass tick means the tick that ends this particle still emits a
		// cut.
		f_107208_.m_7106_(OPXEFParticles.ARMEMENT_HAKI_CUT.get(), f_107212_, f_107213_, f_107214_, 0, 0, 0);
		super.m_5989_();
	}

	public static class Provider implements ParticleProvider<HitParticleType> {
		public Particle m_6966_(HitParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return new ArmementHakiHitParticle(level, x, y, z);
		}
	}
}
