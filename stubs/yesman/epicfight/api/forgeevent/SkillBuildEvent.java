// Epic Fight stand-in.
package yesman.epicfight.api.forgeevent;

import net.minecraftforge.eventbus.api.Event;
import yesman.epicfight.api.data.reloader.SkillManager;
import yesman.epicfight.skill.Skill;

public class SkillBuildEvent extends Event {
	public Skill build(String modid, String name) { return SkillManager.build(modid + ":" + name); }
}
