/*
 * During mod initialization, registers the loot table location grimmsstuff:entities/unkown with
 * the vanilla LootTableList, so the table at that path is known under exactly that name.
 */
package org.talrevex.lennin.grimm.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class LootTableSouls extends ElementsGrimmsstuffMod.ModElement {

	public LootTableSouls(ElementsGrimmsstuffMod instance) {

		super(instance, 38);

	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("grimmsstuff", "entities/unkown"));
	}

}
