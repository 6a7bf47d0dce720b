// Minecraft stand-in: it keeps what it draws.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public List<String> drawn = new ArrayList<>();
	/**
	 * A new PoseStack each call; Minecraft returns one shared stack.
	 */
	public PoseStack m_280168_() { return new PoseStack(); }
	public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight) { drawn.add(texture + " " + width + "x" + height + " at " + x + "," + y); }
}
