// Stand-in for Minecraft.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	f_107431_, f_107434_
}
