// Epic Fight stand-in.
package yesman.epicfight.skill.passive;

import yesman.epicfight.skill.Skill;

public class PassiveSkill extends Skill {
	public PassiveSkill(Builder builder) { super(builder); }
	/**
	 * Sets no category, unlike Epic Fight.
	 */
	public static Builder createPassiveBuilder() { return new Builder(); }
}
