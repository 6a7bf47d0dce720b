// Epic Fight stand-in.
package yesman.epicfight.skill;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import yesman.epicfight.client.gui.BattleModeGui;

public abstract class Skill {
	private final Builder builder;
	public Skill(Builder builder) { this.builder = builder; }
	public void onInitiate(SkillContainer container) {}
	public void onRemoved(SkillContainer container) {}
	public void updateContainer(SkillContainer container) {}
	public boolean shouldDraw(SkillContainer container) { return false; }
	public void drawOnGui(BattleModeGui gui, SkillContainer container, GuiGraphics guiGraphics, float x, float y) {}
	public ResourceLocation getSkillTexture() { return new ResourceLocation(builder.registryName.namespace(), "textures/gui/skills/" + builder.registryName.path() + ".png"); }
	public ResourceLocation getRegistryName() { return builder.registryName; }
	public SkillCategories getCategory() { return builder.category; }
	public ActivateType getActivateType() { return builder.activateType; }
	/**
	 * Only two of Epic Fight's activate types.
	 */
	public enum ActivateType { ONE_SHOT, DURATION_INFINITE }
	public static class Builder {
		public ResourceLocation registryName;
		private SkillCategories category;
		private ActivateType activateType = ActivateType.ONE_SHOT;
		public Builder setCategory(SkillCategories category) { this.category = category; return this; }
		public Builder setActivateType(ActivateType activateType) { this.activateType = activateType; return this; }
	}
}
