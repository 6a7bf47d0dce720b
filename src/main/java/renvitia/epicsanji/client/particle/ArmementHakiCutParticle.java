/*
 * Client-only particle that keeps the sprite set it was built with and hands it to m_108339_ at
 * construction and again after each superclass tick, so the sprite is reapplied every tick;
 * f_107225_ is fixed at 6. The Provider record builds one at x, y, z, ignoring the particle type
 * and the three velocity arguments.
 */
package renvitia.epicsanji.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ArmementHakiCutParticle extends TextureSheetParticle {
	private final SpriteSet sprites;

	protected ArmementHakiCutParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
		super(level, x, y, z);
		this.sprites = sprites;
		this.f_107225_ = 6;
		this.m_108339_(sprites);
	}

	public void m_5989_() {
		super.m_5989_();
		this.m_108339_(this.sprites);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	public record Provider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return new ArmementHakiCutParticle(level, x, y, z, this.sprites);
		}
	}
}
