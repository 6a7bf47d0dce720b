// Epic Fight stand-in.
package yesman.epicfight.particle;

import net.minecraft.core.particles.ParticleType;

public class HitParticleType extends ParticleType<HitParticleType> {
	public static final Object RANDOM_WITHIN_BOUNDING_BOX = new Object(), ZERO = new Object();
	/**
	 * Discards all three arguments, unlike Epic Fight.
	 */
	public HitParticleType(boolean overrideLimiter, Object positionProvider, Object argumentProvider) {}
}
