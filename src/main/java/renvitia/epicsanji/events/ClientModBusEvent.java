/*
 * Binds client-side renderers to the mod's particle types when the particle-provider registration
 * event fires on the client mod bus. Three types get a ready-made provider instance through
 * registerSpecial. The cut particle instead goes through registerSpriteSet, so its provider is
 * built from the sprite set loaded for that particle type. The RegistryObject.get() calls depend
 * on OPXEFParticles.PARTICLES having been attached to the mod bus in the EpicSanji constructor.
 */
package renvitia.epicsanji.events;

import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renvitia.epicsanji.client.particle.ArmementHakiCutParticle;
import renvitia.epicsanji.client.particle.ArmementHakiHitParticle;
import renvitia.epicsanji.client.particle.ConquerorHakiFloorParticle;
import renvitia.epicsanji.client.particle.ConquerorHakiParticle;
import renvitia.epicsanji.main.EpicSanji;
import renvitia.epicsanji.particle.OPXEFParticles;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = EpicSanji.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientModBusEvent {
	@SuppressWarnings("resource")
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onParticleRegistry(RegisterParticleProvidersEvent event) {
		event.registerSpecial(OPXEFParticles.CONQUEROR_HAKI.get(), new ConquerorHakiParticle.Provider());
		event.registerSpecial(OPXEFParticles.CONQUEROR_HAKI_FLOOR.get(), new ConquerorHakiFloorParticle.Provider());
		event.registerSpecial(OPXEFParticles.ARMEMENT_HAKI_HIT.get(), new ArmementHakiHitParticle.Provider());
		// The constructor reference receives the loaded sprite set, so this particle's textures
		// come from its particle definition rather than being chosen inside the provider.
		event.registerSpriteSet(OPXEFParticles.ARMEMENT_HAKI_CUT.get(), ArmementHakiCutParticle.Provider::new);
	}
}
