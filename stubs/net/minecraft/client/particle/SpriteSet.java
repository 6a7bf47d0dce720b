// Minecraft stand-in.
package net.minecraft.client.particle;

public interface SpriteSet {
	/**
	 * Returns Object here, not a sprite.
	 */
	Object m_5819_(int age, int lifetime);
}
