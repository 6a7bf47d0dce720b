// Epic Fight stand-in.
package yesman.epicfight.skill;

import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class SkillContainer {
	private PlayerPatch<?> executer;
	private SkillDataManager dataManager = new SkillDataManager();
	private Skill skill;
	public SkillContainer(PlayerPatch<?> executer) { this.executer = executer; }
	public SkillDataManager getDataManager() { return dataManager; }
	public PlayerPatch<?> getExecuter() { return executer; }
	public void setSkill(Skill skill) {
		if (this.skill != null) this.skill.onRemoved(this);
		this.skill = skill;
		if (skill != null) skill.onInitiate(this);
	}
}
