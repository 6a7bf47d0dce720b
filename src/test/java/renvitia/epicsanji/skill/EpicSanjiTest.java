/*
 * Tests the mod through the example host. Loading posts the registration events. Each test then
 * checks what got registered, what the particle providers make, how the armament skill's listeners
 * change a round of damage, and which guard and player states allow guarding. Every test calls
 * load first, but it returns at once after the first call, so all tests share one loaded set of
 * registries and static maps.
 */
package renvitia.epicsanji.skill;

import static example.HostExample.*;
import static org.junit.jupiter.api.Assertions.*;
import static renvitia.epicsanji.gameasset.OPXEFSkills.*;
import static yesman.epicfight.skill.guard.GuardSkill.*;
import static yesman.epicfight.world.entity.eventlistener.PlayerEventListener.EventType.*;

import java.util.*;
import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.world.level.Level.Spawned;
import renvitia.epicsanji.particle.OPXEFParticles;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.capabilities.item.*;

class EpicSanjiTest {
	/**
	 * The report lists registry keys in insertion order, then each skill's class, category and
	 * activate type. The armament skill's builder sets no category, so it prints null.
	 */
	@Test
	void loadingRegistersTheModAndBuildsItsSkills() {
		load();
		assertEquals("""
				Sounds: [epicsanji:entity.common.armement_haki, epicsanji:entity.common.conqueror_haki]
				Particle types: [epicsanji:conqueror_haki, epicsanji:conqueror_haki_particle, epicsanji:armement_haki, epicsanji:armement_haki_cut, epicsanji:armement_haki_hit]
				Animations: [epicsanji]
				Particle providers: 4
				Skill epicsanji:armement_haki: ArmementHakiSkill, null, ONE_SHOT
				Skill epicsanji:conqueror_haki: ConquerorHakiSkill, IDENTITY, ONE_SHOT
				Skill epicsanji:diablejambu: DiableJambuSkill, null, DURATION_INFINITE""", registered());
	}

	/**
	 * Provider entries come back in registration order. Each is called at 1, 2, 3 with zero
	 * velocity, which makes the hit particle third in the list and the cut particle fourth.
	 */
	@Test
	void particleProvidersMakeParticlesThatLiveTheirLifetime() {
		load();
		ClientLevel level = new ClientLevel();
		var made = PARTICLE_PROVIDERS.providers.entrySet().stream().map(entry -> ((ParticleProvider)entry.getValue()).m_6966_(entry.getKey(), level, 1, 2, 3, 0, 0, 0)).toList();
		assertEquals("[ConquerorHakiParticle, ConquerorHakiFloorParticle, ArmementHakiHitParticle, ArmementHakiCutParticle]", made.stream().map(particle -> particle.getClass().getSimpleName()).toList().toString());
		// After four ticks the hit particle is no longer alive, and it has added four cut
		// particles at its own position to the level.
		for (int tick = 0; tick < 4; tick++) made.get(2).m_5989_();
		assertFalse(made.get(2).m_107276_());
		assertEquals(Collections.nCopies(4, new Spawned(OPXEFParticles.ARMEMENT_HAKI_CUT.get(), 1, 2, 3)), level.particles);
		var cut = (TextureSheetParticle)made.get(3);
		// The stub sprite set names each sprite "age of lifetime", so this is age 0 of a six-tick
		// lifetime. One tick moves it to age 1, which shows the sprite follows the particle's age.
		assertEquals("0 of 6", cut.f_108321_);
		cut.m_5989_();
		assertEquals("1 of 6", cut.f_108321_);
	}

	/**
	 * Checks the host's round. A hit of 4 becomes 6, a hurt of 4 becomes 2, and stamina goes from
	 * 5 to 2. Charging lasts five ticks and is off on the sixth. The test then checks the
	 * particles sent and the skill icon drawn at 10, 20.
	 */
	@Test
	void aRoundBoostsHitsGuardsAndEndsChargingAfterTheCooldown() {
		load();
		assertEquals("""
				Of 4, dealt 6.0, took 2.0, stamina left 2.0, sounds [SoundEvent[location=epicsanji:entity.common.armement_haki]]
				Charging after ticks 1 to 6: true true true true true false
				Sent epicsanji:armement_haki_hit at 2.0 64.75 0.0
				Sent epicsanji:armement_haki_hit at 0.0 64.75 0.0
				Sent epicsanji:armement_haki at 0.0 64.0 0.0
				Sent epicsanji:armement_haki_hit at 0.0 64.75 0.0
				HUD drew: [epicsanji:textures/gui/skills/armement_haki.png 24x24 at 10,20]""", play());
	}

	/**
	 * With no stamina, an item use shows no charge. After a use with stamina 5 and then stamina
	 * set to 0, a dealt-damage event leaves nothing to draw. Emptying the slot calls the skill's
	 * onRemoved, after which the three events leave the amount at 4 and no sound has been
	 * recorded.
	 */
	@Test
	void chargingNeedsStaminaAndAnEmptiedSlotHearsNoEvents() {
		load();
		ServerPlayerPatch player = new ServerPlayerPatch(null);
		SkillContainer slot = new SkillContainer(player);
		slot.setSkill(ARMEMENT_HAKI);
		trigger(player, null, 0, SERVER_ITEM_USE_EVENT);
		assertFalse(ARMEMENT_HAKI.shouldDraw(slot));
		player.setStamina(5);
		trigger(player, null, 0, SERVER_ITEM_USE_EVENT);
		player.setStamina(0);
		trigger(player, null, 4, DEALT_DAMAGE_EVENT_POST);
		assertFalse(ARMEMENT_HAKI.shouldDraw(slot));
		player.setStamina(5);
		trigger(player, null, 0, SERVER_ITEM_USE_EVENT);
		slot.setSkill(null);
		assertEquals(4, trigger(player, null, 4, BASIC_ATTACK_EVENT, DEALT_DAMAGE_EVENT_PRE, HURT_EVENT_PRE));
		assertEquals(List.of(), player.sounds);
	}

	/**
	 * Block types map to the break, guard and advanced-guard motion maps in declaration order. The
	 * sword has a guard motion, a break motion that yields null and no advanced motion, and only
	 * GUARD reports it usable. Each loop pass after the first breaks one condition (hurt,
	 * unstable, out of battle mode), and only the first pass is executable.
	 */
	@Test
	void guardingFollowsTheBlockTypeWeaponAndPlayerState() {
		load();
		var skill = (ArmementHakiSkill)ARMEMENT_HAKI;
		WeaponCategory sword = new WeaponCategory() {};
		guardBreakMotions.put(sword, (item, player) -> null);
		guardMotions.put(sword, (item, player) -> "guard");
		assertEquals(List.of(guardBreakMotions, guardMotions, advancedGuardMotions), Arrays.stream(BlockType.values()).map(skill::getGuradMotionMap).toList());
		for (BlockType type : BlockType.values()) assertEquals(type == BlockType.GUARD, skill.isHoldingWeaponAvailable(null, new CapabilityItem(sword), type));
		for (int broken = 0; broken < 4; broken++) {
			var player = new ServerPlayerPatch(null);
			player.hurt = broken == 1;
			player.unstable = broken == 2;
			player.battleMode = broken != 3;
			assertEquals(broken == 0, skill.isExecutableState(player));
		}
	}
}
