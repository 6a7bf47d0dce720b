/*
 * A passive skill that only passes its builder to PassiveSkill.
 */
package renvitia.epicsanji.skill;

import yesman.epicfight.skill.passive.PassiveSkill;

public class ConquerorHakiSkill extends PassiveSkill {
	public ConquerorHakiSkill(Builder builder) {
		super(builder);
	}
}
