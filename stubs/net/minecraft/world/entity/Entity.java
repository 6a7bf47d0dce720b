// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	private Level level;
	private int id;
	public double f_19854_, f_19855_, f_19856_;
	/**
	 * Minecraft builds an Entity from its type and level.
	 */
	public Entity(Level level, int id, double x, double y, double z) { this.level = level; this.id = id; f_19854_ = x; f_19855_ = y; f_19856_ = z; }
	public Level m_9236_() { return level; }
	public int m_19879_() { return id; }
	public double m_20185_() { return f_19854_; }
	public double m_20186_() { return f_19855_; }
	public double m_20189_() { return f_19856_; }
}
