/*
 * Registers a pickaxe, solkan_pickaxe, from a tool material made from harvest level 14, 3811 uses,
 * efficiency 19, damage 10 and enchantability 98, and places it in CreativeTabs.field_78040_i. An
 * instance initializer sets field_185065_c, getToolClasses reports "pickaxe", and on the client
 * the inventory model is bound to "grimmsstuff:solkan_pickaxe".
 */
package org.talrevex.lennin.grimm.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemSolkanPickaxe extends ElementsGrimmsstuffMod.ModElement {
	@GameRegistry.ObjectHolder("grimmsstuff:solkan_pickaxe")
	public static final Item block = null;
	public ItemSolkanPickaxe(ElementsGrimmsstuffMod instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		// This is the same material values as the hoe except for a damage of 10 instead of 0, made
		// when the supplier runs.
		elements.items.add(() -> (new ItemPickaxe(EnumHelper.addToolMaterial("SOLKAN_PICKAXE", 14, 3811, 19f, 10f, 98)) {
			{
				// Instance initializers of the anonymous subclass run after the ItemPickaxe
				// constructor, so -3 replaces whatever value that constructor set.
				this.field_185065_c = -3F;
			}

			// Returns the key set of a fresh single-entry map, so the result is always
			// {"pickaxe"}, and the 14 value plays no part.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 14);
				return ret.keySet();
			}
		}.func_77655_b("solkan_pickaxe").setRegistryName("solkan_pickaxe")).func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:solkan_pickaxe", "inventory"));
	}
}
