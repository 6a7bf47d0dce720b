// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * Spawns locally, unlike Minecraft, which sends packets.
	 */
	public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double xd, double yd, double zd, double speed) {
		for (int i = 0; i < count; i++) m_7106_(type, x, y, z, xd, yd, zd);
		return count;
	}
}
