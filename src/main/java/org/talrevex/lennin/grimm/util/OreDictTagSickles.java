/*
 * Puts the mod's eight sickle items under the single Forge ore dictionary name "sickles" during
 * initialization, so a recipe or check that asks for that name accepts any of them. The
 * registrations run in init, which ignores the event it receives.
 */
package org.talrevex.lennin.grimm.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.item.ItemDiamondSickle;
import org.talrevex.lennin.grimm.item.ItemIronSickle;
import org.talrevex.lennin.grimm.item.ItemReinforsedDiamondSickle;
import org.talrevex.lennin.grimm.item.ItemReinforsedIronSickle;
import org.talrevex.lennin.grimm.item.ItemReinforsedStoneSickle;
import org.talrevex.lennin.grimm.item.ItemReinforsedWoodenSickle;
import org.talrevex.lennin.grimm.item.ItemStoneSickle;
import org.talrevex.lennin.grimm.item.ItemWoodenSickle;

@ElementsGrimmsstuffMod.ModElement.Tag
public class OreDictTagSickles extends ElementsGrimmsstuffMod.ModElement {

	public OreDictTagSickles(ElementsGrimmsstuffMod instance) {

		super(instance, 122);

	}

	public void init(FMLInitializationEvent event) {
		// Listed from wooden to diamond, each plain tier before its reinforced one; the ore
		// dictionary appends in call order, so this is also the order in which
		// OreDictionary.getOres("sickles") returns them.
		OreDictionary.registerOre("sickles", new ItemStack(ItemWoodenSickle.block, 1));
		OreDictionary.registerOre("sickles", new ItemStack(ItemReinforsedWoodenSickle.block, 1));
		OreDictionary.registerOre("sickles", new ItemStack(ItemStoneSickle.block, 1));
		OreDictionary.registerOre("sickles", new ItemStack(ItemReinforsedStoneSickle.block, 1));
		OreDictionary.registerOre("sickles", new ItemStack(ItemIronSickle.block, 1));
		OreDictionary.registerOre("sickles", new ItemStack(ItemReinforsedIronSickle.block, 1));
		OreDictionary.registerOre("sickles", new ItemStack(ItemDiamondSickle.block, 1));
		OreDictionary.registerOre("sickles", new ItemStack(ItemReinforsedDiamondSickle.block, 1));
	}

}
