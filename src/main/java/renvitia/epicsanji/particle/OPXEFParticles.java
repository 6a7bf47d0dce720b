/*
 * Deferred registry of the mod's five particle types. ClientModBusEvent attaches client providers
 * to four of them, and ArmementHakiSkill spawns them during combat. Passing true to
 * SimpleParticleType lets a particle override the client's particle limiter.
 */
package renvitia.epicsanji.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import renvitia.epicsanji.main.EpicSanji;

import yesman.epicfight.particle.HitParticleType;

public class OPXEFParticles {
	public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, EpicSanji.MODID);

	public static final RegistryObject<SimpleParticleType> CONQUEROR_HAKI = OPXEFParticles.PARTICLES.register("conqueror_haki", () -> new SimpleParticleType(true));
	/**
	 * The registry path "conqueror_haki_particle" differs from the field name; resources and
	 * commands refer to the path.
	 */
	public static final RegistryObject<SimpleParticleType> CONQUEROR_HAKI_FLOOR = OPXEFParticles.PARTICLES.register("conqueror_haki_particle", () -> new SimpleParticleType(true));
	/**
	 * Spawned on the player by ArmementHakiSkill.updateContainer while RENDER_HAKI_HIT is set.
	 */
	public static final RegistryObject<SimpleParticleType> ARMEMENT_HAKI = OPXEFParticles.PARTICLES.register("armement_haki", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ARMEMENT_HAKI_CUT = OPXEFParticles.PARTICLES.register("armement_haki_cut", () -> new SimpleParticleType(true));
	/**
	 * This is Epic Fight's hit particle type, configured with its RANDOM_WITHIN_BOUNDING_BOX and
	 * ZERO constants instead of a plain SimpleParticleType.
	 */
	public static final RegistryObject<HitParticleType> ARMEMENT_HAKI_HIT = PARTICLES.register("armement_haki_hit", () -> new HitParticleType(true, HitParticleType.RANDOM_WITHIN_BOUNDING_BOX, HitParticleType.ZERO));
}
