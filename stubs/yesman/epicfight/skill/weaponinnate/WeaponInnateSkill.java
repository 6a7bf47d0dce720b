// Epic Fight stand-in.
package yesman.epicfight.skill.weaponinnate;

import yesman.epicfight.skill.Skill;

public class WeaponInnateSkill extends Skill {
	public WeaponInnateSkill(Builder builder) { super(builder); }
	/**
	 * Sets no category, unlike Epic Fight.
	 */
	public static Builder createWeaponInnateBuilder() { return new Builder(); }
}
