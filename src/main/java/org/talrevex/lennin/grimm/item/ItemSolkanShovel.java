/*
 * Defines a shovel item with a custom tool material: initElements queues a supplier that builds it
 * and sets its name, registry name and tab. On the client, registerModels binds its inventory
 * model through the holder field that Forge fills once the item is registered.
 */
package org.talrevex.lennin.grimm.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemSolkanShovel extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Forge injects the item registered as grimmsstuff:solkan_shovel here, and the field stays
	 * null until then, so registerModels depends on registration having run.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:solkan_shovel")
	public static final Item block = null;

	public ItemSolkanShovel(ElementsGrimmsstuffMod instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		// The material arguments follow Forge's addToolMaterial order: harvest level 14, 3811
		// uses, efficiency 19, damage 10 and enchantability 98.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("SOLKAN_SHOVEL", 14, 3811, 19F, 10f, 98)) {
			{
				// This instance initializer runs after the ItemSpade constructor, so -3 overwrites
				// what the superclass stored.
				field_185065_c = -3F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the 14 stored with "shovel" is never read.
				HashMap ret = new HashMap();
				ret.put("shovel", 14);
				return ret.keySet();
			}
		}.func_77655_b("solkan_shovel").setRegistryName("solkan_shovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:solkan_shovel", "inventory"));
	}
}
