// Epic Fight stand-in for all its player events: the damage dealt or taken is the amount.
package yesman.epicfight.world.entity.eventlistener;

import net.minecraft.world.entity.Entity;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

/**
 * One class for every event type here; Epic Fight has a class per event.
 */
public class PlayerEvent {
	private ServerPlayerPatch playerPatch;
	private Entity target;
	private float amount;
	public PlayerEvent(ServerPlayerPatch playerPatch, Entity target, float amount) { this.playerPatch = playerPatch; this.target = target; this.amount = amount; }
	public ServerPlayerPatch getPlayerPatch() { return playerPatch; }
	public Entity getTarget() { return target; }
	public float getAmount() { return amount; }
	public void setAmount(float amount) { this.amount = amount; }
	public float getAttackDamage() { return amount; }
	public void setAttackDamage(float attackDamage) { amount = attackDamage; }
}
