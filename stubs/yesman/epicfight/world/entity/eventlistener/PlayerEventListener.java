// Epic Fight stand-in.
package yesman.epicfight.world.entity.eventlistener;

import java.util.*;
import java.util.function.Consumer;

public class PlayerEventListener {
	private final Map<EventType, Map<UUID, Consumer<PlayerEvent>>> listeners = new EnumMap<>(EventType.class);
	private Map<UUID, Consumer<PlayerEvent>> listeners(EventType type) { return listeners.computeIfAbsent(type, key -> new LinkedHashMap<>()); }
	public void addEventListener(EventType type, UUID uuid, Consumer<PlayerEvent> function) { listeners(type).put(uuid, function); }
	public void removeListener(EventType type, UUID uuid) { listeners(type).remove(uuid); }
	public PlayerEvent triggerEvents(EventType type, PlayerEvent event) { listeners(type).values().forEach(function -> function.accept(event)); return event; }
	public enum EventType { SERVER_ITEM_USE_EVENT, SERVER_ITEM_STOP_EVENT, DEALT_DAMAGE_EVENT_PRE, DEALT_DAMAGE_EVENT_POST, HURT_EVENT_PRE, HURT_EVENT_POST, BASIC_ATTACK_EVENT }
}
