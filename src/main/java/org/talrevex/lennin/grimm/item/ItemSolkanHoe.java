/*
 * Registers a hoe, solkan_hoe, built on a tool material made from harvest level 14, 3811 uses,
 * efficiency 19, damage 0 and enchantability 98, and places it in CreativeTabs.field_78040_i. The
 * item overrides getToolClasses, and on the client its inventory model is bound to
 * "grimmsstuff:solkan_hoe".
 */
package org.talrevex.lennin.grimm.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemSolkanHoe extends ElementsGrimmsstuffMod.ModElement {
	@GameRegistry.ObjectHolder("grimmsstuff:solkan_hoe")
	public static final Item block = null;
	public ItemSolkanHoe(ElementsGrimmsstuffMod instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		// The tool material is made inside the supplier, so it is created when the supplier is
		// called rather than when initElements runs.
		elements.items.add(() -> (new ItemHoe(EnumHelper.addToolMaterial("SOLKAN_HOE", 14, 3811, 19f, 0f, 98)) {
			// Builds a new map on every call and returns only its key set, {"hoe"}; the 14 stored
			// as the value is never read.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("hoe", 14);
				return ret.keySet();
			}
		}.func_77655_b("solkan_hoe").setRegistryName("solkan_hoe")).func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:solkan_hoe", "inventory"));
	}
}
