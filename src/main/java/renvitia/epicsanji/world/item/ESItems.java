/*
 * Deferred register for items under this mod's id, created through Forge's item registry; this
 * class adds no entries.
 */
package renvitia.epicsanji.world.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import renvitia.epicsanji.main.EpicSanji;

public class ESItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, EpicSanji.MODID);
}
