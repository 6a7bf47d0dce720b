/*
 * Mod entry point. Its constructor attaches the lifecycle listeners and every deferred register to
 * the mod event bus, registers the instance on the Forge bus, and queues the skill definitions
 * with Epic Fight.
 */
package renvitia.epicsanji.main;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import renvitia.epicsanji.gameasset.OPXEFAnimations;
import renvitia.epicsanji.gameasset.OPXEFSkills;
import renvitia.epicsanji.gameasset.OPXEFSounds;
import renvitia.epicsanji.particle.OPXEFParticles;
import renvitia.epicsanji.world.item.ESCreativeTabs;
import renvitia.epicsanji.world.item.ESItems;

@Mod("epicsanji")
public class EpicSanji {
	public static final String MODID = "epicsanji";
	public static final String CONFIG_FILE_PATH = "epicsanji.toml";
	public static final Logger LOGGER = LogManager.getLogger(EpicSanji.MODID);
	
	/**
	 * The DeferredRegister.register(bus) calls must run here, before the registry events fire;
	 * after that point, the RegistryObject fields they own could not be filled.
	 */
	public EpicSanji() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addListener(this::doClientStuff);
		bus.addListener(OPXEFAnimations::registerAnimations);
		
		ESItems.ITEMS.register(bus);
		OPXEFParticles.PARTICLES.register(bus);
		OPXEFSounds.SOUNDS.register(bus);
		ESCreativeTabs.TABS.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
		// This only queues builders; the Skill objects themselves are assigned later by
		// OPXEFSkills.buildSkillEvent.
		OPXEFSkills.registerSkills();
	}

	private void doClientStuff(final FMLClientSetupEvent event) {

	}
}
