// Epic Fight stand-in.
package yesman.epicfight.api.forgeevent;

import java.util.*;
import net.minecraftforge.eventbus.api.Event;

public class AnimationRegistryEvent extends Event {
	private Map<String, Runnable> registryMap = new LinkedHashMap<>();
	public Map<String, Runnable> getRegistryMap() { return registryMap; }
}
