// Epic Fight stand-in.
package yesman.epicfight.world.entity.eventlistener;

import java.util.*;
import java.util.function.Consumer;

public class PlayerEventListener {
	private final Map<List<Object>, Consumer<PlayerEvent>> listeners = new LinkedHashMap<>();
	public void addEventListener(EventType type, UUID uuid, Consumer<PlayerEvent> function) { listeners.put(List.of(type, uuid), function); }
	public void removeListener(EventType type, UUID uuid) { listeners.remove(List.of(type, uuid)); }
	public PlayerEvent triggerEvents(EventType type, PlayerEvent event) {
		listeners.forEach((key, function) -> { if (key.get(0) == type) function.accept(event); });
		return event;
	}
	/**
	 * Only seven of Epic Fight's many event types.
	 */
	public enum EventType { SERVER_ITEM_USE_EVENT, SERVER_ITEM_STOP_EVENT, DEALT_DAMAGE_EVENT_PRE, DEALT_DAMAGE_EVENT_POST, HURT_EVENT_PRE, HURT_EVENT_POST, BASIC_ATTACK_EVENT }
}
