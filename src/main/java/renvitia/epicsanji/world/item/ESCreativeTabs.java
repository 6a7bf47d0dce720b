/*
 * Deferred register for creative mode tabs under this mod's id; this class adds no entries to it.
 */
package renvitia.epicsanji.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;

import renvitia.epicsanji.main.EpicSanji;

public class ESCreativeTabs {
	public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, EpicSanji.MODID);
}
