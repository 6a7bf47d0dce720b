// Stand-in for Epic Fight.
package yesman.epicfight.skill;

public enum SkillCategories {
	IDENTITY
}
