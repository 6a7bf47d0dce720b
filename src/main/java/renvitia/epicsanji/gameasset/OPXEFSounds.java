/*
 * Creates the mod's two sound events lazily through a Forge deferred register. SOUNDS must be
 * attached to the mod event bus, as the EpicSanji constructor does, before the RegistryObject
 * fields can be resolved.
 */
package renvitia.epicsanji.gameasset;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import renvitia.epicsanji.main.EpicSanji;

public class OPXEFSounds {
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, EpicSanji.MODID);

	public static final RegistryObject<SoundEvent> ARMEMENT_HAKI = registerSound("entity.common.armement_haki");
	public static final RegistryObject<SoundEvent> CONQUEROR_HAKI = registerSound("entity.common.conqueror_haki");
    
    /**
     * The same name serves as the registry path and as the sound location. For example,
     * "entity.common.armement_haki" becomes epicsanji:entity.common.armement_haki, and it must
     * have an entry in the mod's sounds.json.
     */
    private static RegistryObject<SoundEvent> registerSound(String name) {
        ResourceLocation res = new ResourceLocation(EpicSanji.MODID, name);
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(res));
    }
}
