// Epic Fight stand-in.
package yesman.epicfight.skill;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class SkillDataManager {
	private Map<SkillDataKey<?>, Object> data = new IdentityHashMap<>();
	public void registerData(SkillDataKey<?> key) { data.put(key, key.valueType() == ValueType.INTEGER ? 0 : false); }
	public <T> T getDataValue(SkillDataKey<T> key) { return (T)data.get(key); }
	public <T> void setData(SkillDataKey<T> key, T value) { data.put(key, value); }
	/**
	 * Sends nothing here; Epic Fight syncs the value to the client.
	 */
	public <T> void setDataSync(SkillDataKey<T> key, T value, Entity player) { setData(key, value); }
	public enum ValueType { INTEGER, BOOLEAN }
	public record SkillDataKey<T>(ValueType valueType) {
		public static <T> SkillDataKey<T> createDataKey(ValueType valueType) { return new SkillDataKey<>(valueType); }
	}
}
