/*
 * Puts this mod's id into Epic Fight's animation registry map with a loader that does nothing.
 */
package renvitia.epicsanji.gameasset;

import renvitia.epicsanji.main.EpicSanji;

import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;

public class OPXEFAnimations {
	public static void registerAnimations(AnimationRegistryEvent event) {
		event.getRegistryMap().put(EpicSanji.MODID, () -> {});
	}
}
