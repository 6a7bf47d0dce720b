// Epic Fight stand-in.
package yesman.epicfight.world.capabilities.entitypatch.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import yesman.epicfight.api.animation.types.EntityState;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class PlayerPatch<T extends Entity> {
	private T original;
	private PlayerEventListener eventListener = new PlayerEventListener();
	/**
	 * Plain settable flags here; Epic Fight derives them from the entity's state.
	 */
	public boolean hurt, unstable, battleMode = true;
	public PlayerPatch(T original) { this.original = original; }
	public T getOriginal() { return original; }
	public PlayerEventListener getEventListener() { return eventListener; }
	public EntityState getEntityState() { return new EntityState(hurt); }
	public boolean isUnstable() { return unstable; }
	public boolean isBattleMode() { return battleMode; }
	public boolean isLogicalClient() { return original.m_9236_() instanceof ClientLevel; }
}
