// Minecraft stand-in: it keeps the particles it spawns.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.particles.ParticleType;

public class Level {
	public final List<Spawned> particles = new ArrayList<>();
	/**
	 * Only records type and position; velocity is dropped.
	 */
	public void m_7106_(ParticleType<?> type, double x, double y, double z, double xd, double yd, double zd) { particles.add(new Spawned(type, x, y, z)); }
	public record Spawned(ParticleType<?> type, double x, double y, double z) {}
}
