// Epic Fight stand-in.
package yesman.epicfight.skill;

public enum SkillCategories {
	IDENTITY
}
