// Minecraft stand-in.
package net.minecraft.client.particle;

/**
 * An enum of two here; Minecraft's is an interface.
 */
public enum ParticleRenderType {
	f_107431_, f_107434_
}
