// Epic Fight stand-in for all its player events: the damage dealt or taken is the amount.
package yesman.epicfight.world.entity.eventlistener;

import net.minecraft.world.entity.Entity;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class PlayerEvent {
	private PlayerPatch<?> playerPatch;
	private Entity target;
	private float amount;
	public PlayerEvent(PlayerPatch<?> playerPatch, Entity target, float amount) { this.playerPatch = playerPatch; this.target = target; this.amount = amount; }
	public PlayerPatch<?> getPlayerPatch() { return playerPatch; }
	public Entity getTarget() { return target; }
	public float getAmount() { return amount; }
	public void setAmount(float amount) { this.amount = amount; }
	public float getAttackDamage() { return amount; }
	public void setAttackDamage(float attackDamage) { amount = attackDamage; }
}
