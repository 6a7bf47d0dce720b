// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class NoRenderParticle extends Particle {
	protected NoRenderParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	public ParticleRenderType m_7556_() { return ParticleRenderType.f_107434_; }
}
