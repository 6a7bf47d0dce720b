/*
 * Guard skill whose combat effect runs through its own player event listeners, keyed by its own
 * EVENT_UUID. Using an item while stamina is above zero starts CHARGING and sets COOLDOWN to 5.
 * While charging, dealt damage is multiplied by 1.5 at a cost of 1 stamina per hit, and taken
 * damage is halved at a cost of 2 stamina; hits and hurts raise RENDER_HAKI_HIT and
 * RENDER_HAKI_HURT. updateContainer spawns particles for those flags, has the server clear them,
 * counts COOLDOWN down on the server, and ends CHARGING and ACTIVE once it reaches zero. All of
 * this state lives in the container's data manager, and setDataSync pushes it to the client.
 */
package renvitia.epicsanji.skill;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import renvitia.epicsanji.gameasset.OPXEFSounds;
import renvitia.epicsanji.particle.OPXEFParticles;

import yesman.epicfight.api.animation.types.EntityState;
import yesman.epicfight.client.gui.BattleModeGui;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillDataManager;
import yesman.epicfight.skill.SkillDataManager.SkillDataKey;
import yesman.epicfight.skill.guard.GuardSkill;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.WeaponCategory;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class ArmementHakiSkill extends GuardSkill {
    /**
     * Counts updates left in the current charge; every item-use event that passes the stamina
     * check resets it to 5.
     */
    public static final SkillDataKey<Integer> COOLDOWN = SkillDataKey.createDataKey(SkillDataManager.ValueType.INTEGER);
    public static final SkillDataKey<Integer> MASSAGE_COOLDOWN = SkillDataKey.createDataKey(SkillDataManager.ValueType.INTEGER);
    /**
     * Gates every buff, the particle flags and the GUI icon; only the item-use listener sets it
     * true.
     */
    public static final SkillDataKey<Boolean> CHARGING = SkillDataKey.createDataKey(SkillDataManager.ValueType.BOOLEAN);
    /**
     * Marks that the charge sound has already played for this charge, and is reset together with
     * CHARGING.
     */
    public static final SkillDataKey<Boolean> ACTIVE = SkillDataKey.createDataKey(SkillDataManager.ValueType.BOOLEAN);
    /**
     * Set by the server on a boosted hit, then consumed and cleared by updateContainer.
     */
    public static final SkillDataKey<Boolean> RENDER_HAKI_HIT = SkillDataKey.createDataKey(SkillDataManager.ValueType.BOOLEAN);
    public static final SkillDataKey<Boolean> RENDER_HAKI_HURT = SkillDataKey.createDataKey(SkillDataManager.ValueType.BOOLEAN);
	/**
	 * A separate UUID from GuardSkill.EVENT_UUID, so onRemoved takes off only the listeners this
	 * class added.
	 */
	protected static final UUID EVENT_UUID = UUID.fromString("b422f7a0-f378-11eb-9a03-0242ac130003");
	
	public ArmementHakiSkill(GuardSkill.Builder builder) {
        super(builder);
    }

    public void onInitiate(SkillContainer container)
    {
        // Each key must be registered before any listener or updateContainer reads it or writes
        // it.
        container.getDataManager().registerData(COOLDOWN);
        container.getDataManager().registerData(MASSAGE_COOLDOWN);
        container.getDataManager().registerData(CHARGING);
        container.getDataManager().registerData(ACTIVE);
        container.getDataManager().registerData(RENDER_HAKI_HIT);
        container.getDataManager().registerData(RENDER_HAKI_HURT);

        // Drop the parent guard listeners; this skill registers its own below
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.SERVER_ITEM_USE_EVENT, GuardSkill.EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_PRE, GuardSkill.EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_POST, GuardSkill.EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.HURT_EVENT_PRE, GuardSkill.EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.HURT_EVENT_POST, GuardSkill.EVENT_UUID);
        
        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.SERVER_ITEM_USE_EVENT, EVENT_UUID, (event) -> {
        	// With stamina at zero or below, using the item does not start or extend a charge.
        	if (event.getPlayerPatch().getStamina() > 0f) {
        		container.getDataManager().setDataSync(CHARGING, true, event.getPlayerPatch().getOriginal());
        		container.getDataManager().setDataSync(COOLDOWN, 5, event.getPlayerPatch().getOriginal());
        	}
        });

        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.SERVER_ITEM_STOP_EVENT, EVENT_UUID, (event) -> {
        });

        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_PRE, EVENT_UUID, (event) -> {
        	if (container.getDataManager().getDataValue(CHARGING) && event.getPlayerPatch().getStamina() > 0f) {
        		// For example, 8 damage becomes 12. Stamina is only checked here; it is spent in
        		// the POST listener.
        		event.setAttackDamage(event.getAttackDamage() * 1.5f);
        	}
        });
        
        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_POST, EVENT_UUID, (event) -> {
        	if (container.getDataManager().getDataValue(CHARGING)) {
        		if(event.getPlayerPatch().getStamina() > 0f) {
            		// Each hit that lands while charging costs 1 stamina.
            		event.getPlayerPatch().setStamina(event.getPlayerPatch().getStamina()-1);
        	        ((ServerLevel)container.getExecuter().getOriginal().m_9236_()).m_8767_(OPXEFParticles.ARMEMENT_HAKI_HIT.get(),
        	        		event.getTarget().f_19854_, event.getTarget().f_19855_ + 0.75D, event.getTarget().f_19856_, 1, 0, 0, 0, 0);
        	        // Makes updateContainer spawn the ARMEMENT_HAKI particle on the attacker on
        	        // its next run.
        	        container.getDataManager().setDataSync(RENDER_HAKI_HIT, true, event.getPlayerPatch().getOriginal());
            	} else {
            		// A charged hit that lands with no stamina left ends the charge at once,
            		// instead of waiting for COOLDOWN.
            		container.getDataManager().setDataSync(CHARGING, false, event.getPlayerPatch().getOriginal());
            	}
        	}
        });
        
        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.HURT_EVENT_PRE, EVENT_UUID, (event) -> {
        	if (container.getDataManager().getDataValue(CHARGING) && event.getPlayerPatch().getStamina() > 0f) {
        		// For example, 10 incoming damage becomes 5 and costs 2 stamina. Because POST
        		// re-checks stamina after this deduction, a player who started with exactly 2
        		// stamina ends at 0 and gets no hurt flag or particle.
        		event.setAmount(event.getAmount()/2);
        		event.getPlayerPatch().setStamina(event.getPlayerPatch().getStamina()-2);
        	}
        });
        
        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.HURT_EVENT_POST, EVENT_UUID, (event) -> {
        	if (container.getDataManager().getDataValue(CHARGING) && event.getPlayerPatch().getStamina() > 0f) {
        		container.getDataManager().setDataSync(RENDER_HAKI_HURT, true, event.getPlayerPatch().getOriginal());
        		((ServerLevel)container.getExecuter().getOriginal().m_9236_()).m_8767_(OPXEFParticles.ARMEMENT_HAKI_HIT.get(),
        				container.getExecuter().getOriginal().m_20185_(), container.getExecuter().getOriginal().m_20186_() + 0.75D, container.getExecuter().getOriginal().m_20189_(), 1, 0, 0, 0, 0);
        	}
		});
        
        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.BASIC_ATTACK_EVENT, EVENT_UUID, (event) -> {
        	if (container.getDataManager().getDataValue(CHARGING)) {
        		// ACTIVE stays true until the cooldown expires, so the sound plays only on the
        		// first basic attack of each charge.
        		if (container.getDataManager().getDataValue(ACTIVE) == false) {
        			event.getPlayerPatch().playSound(OPXEFSounds.ARMEMENT_HAKI.get(), 0.7F, 1F, 1F);
        		}
        		container.getDataManager().setDataSync(ACTIVE, true, event.getPlayerPatch().getOriginal());
        	}
        });
    }

    /**
     * Must mirror the seven listeners added in onInitiate; any listener left out of this list
     * would stay attached after the skill is removed.
     */
    public void onRemoved(SkillContainer container)
    {
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.SERVER_ITEM_USE_EVENT, EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.SERVER_ITEM_STOP_EVENT, EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_PRE, EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_POST, EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.HURT_EVENT_PRE, EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.HURT_EVENT_POST, EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.BASIC_ATTACK_EVENT, EVENT_UUID);
    }

    public boolean isExecutableState(PlayerPatch<?> executer) {
        EntityState playerState = executer.getEntityState();
        // The skill runs only when the player is stable, not in a hurt state, and in battle mode.
        return !executer.isUnstable() && !playerState.hurt() && executer.isBattleMode();
    }

    /**
     * Returning true makes the ADVANCED_GUARD motion table available through getGuradMotionMap.
     */
    protected boolean isAdvancedGuard() {
        return true;
    }

    /**
     * Maps each block type to GuardSkill's shared static motion tables; any other block type
     * throws IllegalArgumentException.
     */
    protected Map<WeaponCategory, BiFunction<CapabilityItem, PlayerPatch<?>, ?>> getGuradMotionMap(BlockType blockType) {
        switch(blockType) {
            case GUARD_BREAK:
                return GuardSkill.guardBreakMotions;
            case GUARD:
                return GuardSkill.guardMotions;
            case ADVANCED_GUARD:
                return GuardSkill.advancedGuardMotions;
            default:
                throw new IllegalArgumentException("unsupported block type " + blockType);
        }
	}

    /**
     * A weapon counts as usable only if its category has an entry and that entry's function
     * returns a non-null motion. An absent category returns false without calling any function.
     */
    protected boolean isHoldingWeaponAvailable(PlayerPatch<?> playerpatch, CapabilityItem itemCapability, BlockType blockType) {
        Map<WeaponCategory, BiFunction<CapabilityItem, PlayerPatch<?>, ?>> guardMotions = this.getGuradMotionMap(blockType);

        if (!guardMotions.containsKey(itemCapability.getWeaponCategory())) {
            return false;
        }

        Object motion = guardMotions.get(itemCapability.getWeaponCategory()).apply(itemCapability, playerpatch);

        return (motion != null);
    }

	@OnlyIn(Dist.CLIENT)
	public boolean shouldDraw(SkillContainer container) {
		// Reads the synced CHARGING value, so the icon shows only during a charge.
		return container.getDataManager().getDataValue(CHARGING);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void drawOnGui(BattleModeGui gui, SkillContainer container, GuiGraphics guiGraphics, float x, float y) {
		PoseStack poseStack = guiGraphics.m_280168_();
		poseStack.m_85836_();
		poseStack.m_252880_(0, gui.getSlidingProgression(), 0);
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		guiGraphics.m_280411_(this.getSkillTexture(), (int)x, (int)y, 24, 24, 0, 0, 1, 1, 1, 1);
		poseStack.m_85849_();

	}

	/**
	 * Runs on both logical sides. Particles are spawned on both sides, but flag clearing, counting
	 * down and ending the charge are done by the server.
	 */
	public void updateContainer(SkillContainer container) {
        if (container.getDataManager().getDataValue(RENDER_HAKI_HIT)) {
        	// The value from m_19879_ is reinterpreted bit for bit as a double through
        	// Double.longBitsToDouble, not converted numerically, and passed as the first velocity
        	// argument.
        	container.getExecuter().getOriginal().m_9236_().m_7106_(OPXEFParticles.ARMEMENT_HAKI.get(), 
    				container.getExecuter().getOriginal().m_20185_(), 
    				container.getExecuter().getOriginal().m_20186_(), 
    				container.getExecuter().getOriginal().m_20189_(),
    				Double.longBitsToDouble(container.getExecuter().getOriginal().m_19879_()), 0.0D, 0.0D);
        	// Only the server clears the flag and syncs false, so the client keeps spawning this
        	// particle until that sync arrives.
        	if(!container.getExecuter().isLogicalClient()) {
        		container.getDataManager().setDataSync(RENDER_HAKI_HIT, false, ((ServerPlayerPatch)container.getExecuter()).getOriginal());
        	}
        }
        
        if (container.getDataManager().getDataValue(RENDER_HAKI_HURT)) {
        	container.getExecuter().getOriginal().m_9236_().m_7106_(OPXEFParticles.ARMEMENT_HAKI_HIT.get(),
        			container.getExecuter().getOriginal().m_20185_(), 
        			container.getExecuter().getOriginal().m_20186_() + 0.75D, 
            		container.getExecuter().getOriginal().m_20189_(),
            		Double.longBitsToDouble(container.getExecuter().getOriginal().m_19879_()), 0.0D, 0.0D);
        	if(!container.getExecuter().isLogicalClient()) {
        		container.getDataManager().setDataSync(RENDER_HAKI_HURT, false, ((ServerPlayerPatch)container.getExecuter()).getOriginal());
        	}
        }
        
       	// The decrement uses setData, so only the server's copy counts down. Starting from 5, the
       	// server goes 5, 4, 3, 2, 1, 0 over five updates and ends the charge on the sixth.
       	if(container.getDataManager().getDataValue(COOLDOWN) > 0) {
    		if(!container.getExecuter().isLogicalClient()) {
    			container.getDataManager().setData(COOLDOWN, (container.getDataManager().getDataValue(COOLDOWN)-1));
    		}
    	} else {
    		// This branch runs on every update while no charge is counting down, so the server
    		// re-sends false for CHARGING and ACTIVE each time.
    		container.getDataManager().setData(COOLDOWN, 0);
    		if(!container.getExecuter().isLogicalClient()) {
        		container.getDataManager().setDataSync(CHARGING, false, ((ServerPlayerPatch)container.getExecuter()).getOriginal());
        		container.getDataManager().setDataSync(ACTIVE, false, ((ServerPlayerPatch)container.getExecuter()).getOriginal());
        	}
    	}
	}
}
