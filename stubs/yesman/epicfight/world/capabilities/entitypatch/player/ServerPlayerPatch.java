// Epic Fight stand-in: it keeps the sounds it played.
package yesman.epicfight.world.capabilities.entitypatch.player;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;

public class ServerPlayerPatch extends PlayerPatch<Entity> {
	private float stamina;
	public List<SoundEvent> sounds = new ArrayList<>();
	public ServerPlayerPatch(Entity original) { super(original); }
	public float getStamina() { return stamina; }
	public void setStamina(float stamina) { this.stamina = stamina; }
	/**
	 * Records the sound instead of playing it, ignoring volume and pitch.
	 */
	public void playSound(SoundEvent sound, float volume, float pitchModifierMin, float pitchModifierMax) { sounds.add(sound); }
}
