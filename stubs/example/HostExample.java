// Example host, standing in for Forge and Epic Fight: it loads the mod and plays a round.
package example;

import static renvitia.epicsanji.gameasset.OPXEFSkills.*;
import static yesman.epicfight.world.entity.eventlistener.PlayerEventListener.EventType.*;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import renvitia.epicsanji.events.ClientModBusEvent;
import renvitia.epicsanji.gameasset.OPXEFSkills;
import renvitia.epicsanji.main.EpicSanji;
import yesman.epicfight.api.forgeevent.*;
import yesman.epicfight.client.gui.BattleModeGui;
import yesman.epicfight.skill.*;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.entity.eventlistener.*;

public class HostExample {
	public static final AnimationRegistryEvent ANIMATIONS = new AnimationRegistryEvent();
	public static final RegisterParticleProvidersEvent PARTICLE_PROVIDERS = new RegisterParticleProvidersEvent();
	private static boolean loaded;

	public static void load() {
		if (loaded) return;
		loaded = true;
		new EpicSanji();
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		MinecraftForge.EVENT_BUS.register(OPXEFSkills.class);
		modBus.register(ClientModBusEvent.class);
		// One RegisterEvent runs every deferred register's entries at once; Forge posts it once
		// per registry.
		modBus.post(new RegisterEvent());
		modBus.post(ANIMATIONS);
		ANIMATIONS.getRegistryMap().values().forEach(Runnable::run);
		modBus.post(PARTICLE_PROVIDERS);
		// Posted unconditionally here; Forge posts client setup only on a physical client.
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new SkillBuildEvent());
	}

	public static float trigger(ServerPlayerPatch player, Entity target, float amount, PlayerEventListener.EventType... types) {
		PlayerEvent event = new PlayerEvent(player, target, amount);
		for (PlayerEventListener.EventType type : types) player.getEventListener().triggerEvents(type, event);
		return event.getAmount();
	}

	public static String play() {
		ServerLevel level = new ServerLevel();
		ServerPlayerPatch player = new ServerPlayerPatch(new Entity(level, 1, 0, 64, 0));
		SkillContainer slot = new SkillContainer(player);
		GuiGraphics hud = new GuiGraphics();
		player.setStamina(5);
		slot.setSkill(ARMEMENT_HAKI);
		trigger(player, null, 0, SERVER_ITEM_USE_EVENT, BASIC_ATTACK_EVENT, BASIC_ATTACK_EVENT);
		String round = "Of 4, dealt " + trigger(player, new Entity(level, 2, 2, 64, 0), 4, DEALT_DAMAGE_EVENT_PRE, DEALT_DAMAGE_EVENT_POST) + ", took " + trigger(player, null, 4, HURT_EVENT_PRE, HURT_EVENT_POST) + ", stamina left " + player.getStamina() + ", sounds " + player.sounds + "\nCharging after ticks 1 to 6:";
		if (ARMEMENT_HAKI.shouldDraw(slot)) ARMEMENT_HAKI.drawOnGui(new BattleModeGui(), slot, hud, 10, 20);
		for (int tick = 1; tick <= 6; tick++) {
			ARMEMENT_HAKI.updateContainer(slot);
			round += " " + ARMEMENT_HAKI.shouldDraw(slot);
		}
		for (var particle : level.particles) round += "\nSent " + particle.type() + " at " + particle.x() + " " + particle.y() + " " + particle.z();
		return round + "\nHUD drew: " + hud.drawn;
	}

	public static String registered() {
		String report = "Sounds: " + ForgeRegistries.SOUND_EVENTS.keySet() + "\nParticle types: " + ForgeRegistries.PARTICLE_TYPES.keySet() + "\nAnimations: " + ANIMATIONS.getRegistryMap().keySet()
				+ "\nParticle providers: " + PARTICLE_PROVIDERS.providers.size();
		for (Skill skill : new Skill[] { ARMEMENT_HAKI, CONQUEROR_HAKI, DIABLE_JAMBU }) report += "\nSkill " + skill.getRegistryName() + ": " + skill.getClass().getSimpleName() + ", " + skill.getCategory() + ", " + skill.getActivateType();
		return report;
	}

	public static void main(String[] args) {
		load();
		System.out.println(registered() + "\n" + play());
	}
}
