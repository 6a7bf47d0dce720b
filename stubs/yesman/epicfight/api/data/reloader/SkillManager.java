// Epic Fight stand-in.
package yesman.epicfight.api.data.reloader;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import yesman.epicfight.skill.Skill;

public class SkillManager {
	private static final Map<String, Supplier<Skill>> SKILLS = new HashMap<>();
	public static <B extends Skill.Builder> void register(Function<B, ? extends Skill> constructor, B builder, String modid, String name) {
		builder.registryName = new ResourceLocation(modid, name);
		SKILLS.put(modid + ":" + name, () -> constructor.apply(builder));
	}
	public static Skill build(String registryName) { return SKILLS.get(registryName).get(); }
}
