// Epic Fight stand-in.
package yesman.epicfight.skill.guard;

import java.util.*;
import java.util.function.BiFunction;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.item.*;

public class GuardSkill extends Skill {
	protected static final UUID EVENT_UUID = UUID.randomUUID();
	public static final Map<WeaponCategory, BiFunction<CapabilityItem, PlayerPatch<?>, ?>> guardMotions = new HashMap<>(), advancedGuardMotions = new HashMap<>(), guardBreakMotions = new HashMap<>();
	public GuardSkill(Builder builder) { super(builder); }
	/**
	 * Returns a bare builder, whereas Epic Fight presets its category and resource.
	 */
	public static Builder createGuardBuilder() { return new Builder(); }
	public static class Builder extends Skill.Builder {}
	public enum BlockType { GUARD_BREAK, GUARD, ADVANCED_GUARD }
}
