/*
 * Declares the mod's three Epic Fight skills and then picks up the built instances. registerSkills
 * runs from the mod constructor and gives SkillManager a constructor and a builder for each id.
 * Later, when SkillBuildEvent fires on the Forge bus, buildSkillEvent fetches each skill by the
 * same mod id and name into the static fields. The fields stay null until that event has fired.
 */
package renvitia.epicsanji.gameasset;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renvitia.epicsanji.main.EpicSanji;
import renvitia.epicsanji.skill.ArmementHakiSkill;
import renvitia.epicsanji.skill.ConquerorHakiSkill;
import renvitia.epicsanji.skill.DiableJambuSkill;

import yesman.epicfight.api.data.reloader.SkillManager;
import yesman.epicfight.api.forgeevent.SkillBuildEvent;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.Skill.ActivateType;
import yesman.epicfight.skill.SkillCategories;
import yesman.epicfight.skill.guard.GuardSkill;
import yesman.epicfight.skill.passive.PassiveSkill;

@Mod.EventBusSubscriber(modid = EpicSanji.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OPXEFSkills {
	public static Skill DIABLE_JAMBU;
	public static Skill CONQUEROR_HAKI;
	public static Skill ARMEMENT_HAKI;

	public static void registerSkills() {
		// The weapon-innate builder is set to DURATION_INFINITE activation, so this skill's
		// activation is not bounded by a fixed duration.
		SkillManager.register(DiableJambuSkill::new, DiableJambuSkill.createWeaponInnateBuilder().setActivateType(ActivateType.DURATION_INFINITE),
				EpicSanji.MODID, "diablejambu");
		// The passive builder is placed in the IDENTITY category instead of keeping its default
		// category.
		SkillManager.register(ConquerorHakiSkill::new,
				PassiveSkill.createPassiveBuilder().setCategory(SkillCategories.IDENTITY),
				EpicSanji.MODID, "conqueror_haki");
		SkillManager.register(ArmementHakiSkill::new, GuardSkill.createGuardBuilder(),
				EpicSanji.MODID, "armement_haki");
	}

	@SubscribeEvent
	public static void buildSkillEvent(SkillBuildEvent onBuild) {
		// The name strings here must match the ones passed to SkillManager.register in
		// registerSkills, character for character.
		DIABLE_JAMBU = onBuild.build(EpicSanji.MODID, "diablejambu");
		CONQUEROR_HAKI = onBuild.build(EpicSanji.MODID, "conqueror_haki");
		ARMEMENT_HAKI = onBuild.build(EpicSanji.MODID, "armement_haki");
	}
}
