/*
 * Registers one furnace recipe when the mod initialises: a single BlockSolkanOre.block smelts into
 * a single ItemSolkanIngot.block and gives 4.9 experience.
 */
package org.talrevex.lennin.grimm.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.block.BlockSolkanOre;
import org.talrevex.lennin.grimm.item.ItemSolkanIngot;

@ElementsGrimmsstuffMod.ModElement.Tag
public class RecipeSolkanOreSmelting extends ElementsGrimmsstuffMod.ModElement {
	public RecipeSolkanOreSmelting(ElementsGrimmsstuffMod instance) {
		super(instance, 249);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// GameRegistry.addSmelting is called once per init call, and both stacks have a count of
		// 1, so each ore yields exactly one ingot.
		GameRegistry.addSmelting(new ItemStack(BlockSolkanOre.block, 1), new ItemStack(ItemSolkanIngot.block, 1), 4.9F);
	}
}
