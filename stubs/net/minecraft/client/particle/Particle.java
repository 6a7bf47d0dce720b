// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	public ClientLevel f_107208_;
	public double f_107212_, f_107213_, f_107214_;
	public int f_107224_, f_107225_;
	private boolean removed;
	protected Particle(ClientLevel level, double x, double y, double z) { f_107208_ = level; f_107212_ = x; f_107213_ = y; f_107214_ = z; }
	/**
	 * Only ages and expires the particle; Minecraft's tick also moves it.
	 */
	public void m_5989_() { if (f_107224_++ >= f_107225_) m_107274_(); }
	public void m_107274_() { removed = true; }
	public boolean m_107276_() { return !removed; }
	public abstract ParticleRenderType m_7556_();
}
