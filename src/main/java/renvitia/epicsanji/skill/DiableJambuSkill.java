/*
 * A weapon innate skill that only passes its builder to WeaponInnateSkill.
 */
package renvitia.epicsanji.skill;

import yesman.epicfight.skill.weaponinnate.WeaponInnateSkill;

public class DiableJambuSkill extends WeaponInnateSkill {
	public DiableJambuSkill(Builder builder) {
		super(builder);
	}
}
