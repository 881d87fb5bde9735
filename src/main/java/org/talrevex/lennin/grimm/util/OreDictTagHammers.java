/*
 * Puts the mod's eight hammer items under the single Forge ore dictionary name "hammers" during
 * initialization, so a recipe or check that asks for that name accepts any of them. The
 * registrations run in init, which ignores the event it receives.
 */
package org.talrevex.lennin.grimm.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.item.ItemDiamondHammer;
import org.talrevex.lennin.grimm.item.ItemIronHammer;
import org.talrevex.lennin.grimm.item.ItemReinforsedDiamondHammer;
import org.talrevex.lennin.grimm.item.ItemReinforsedIronHammer;
import org.talrevex.lennin.grimm.item.ItemReinforsedStoneHammer;
import org.talrevex.lennin.grimm.item.ItemReinforsedWoodenHammer;
import org.talrevex.lennin.grimm.item.ItemStoneHammer;
import org.talrevex.lennin.grimm.item.ItemWoodenHammer;

@ElementsGrimmsstuffMod.ModElement.Tag
public class OreDictTagHammers extends ElementsGrimmsstuffMod.ModElement {

	public OreDictTagHammers(ElementsGrimmsstuffMod instance) {

		super(instance, 123);

	}

	public void init(FMLInitializationEvent event) {
		// Listed from wooden to diamond, each plain tier before its reinforced one; the ore
		// dictionary appends in call order, so this is also the order in which
		// OreDictionary.getOres("hammers") returns them.
		OreDictionary.registerOre("hammers", new ItemStack(ItemWoodenHammer.block, 1));
		OreDictionary.registerOre("hammers", new ItemStack(ItemReinforsedWoodenHammer.block, 1));
		OreDictionary.registerOre("hammers", new ItemStack(ItemStoneHammer.block, 1));
		OreDictionary.registerOre("hammers", new ItemStack(ItemReinforsedStoneHammer.block, 1));
		OreDictionary.registerOre("hammers", new ItemStack(ItemIronHammer.block, 1));
		OreDictionary.registerOre("hammers", new ItemStack(ItemReinforsedIronHammer.block, 1));
		OreDictionary.registerOre("hammers", new ItemStack(ItemDiamondHammer.block, 1));
		OreDictionary.registerOre("hammers", new ItemStack(ItemReinforsedDiamondHammer.block, 1));
	}

}
