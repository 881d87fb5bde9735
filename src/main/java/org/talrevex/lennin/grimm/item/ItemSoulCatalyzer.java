/*
 * Defines a pickaxe-type item with a weak custom material, placed in the mod's own creative tab.
 * initElements queues its construction, and on the client registerModels binds its inventory model
 * through the Forge-filled holder field.
 */
package org.talrevex.lennin.grimm.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
import org.talrevex.lennin.grimm.creativetab.TabGrimmsStuff;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemSoulCatalyzer extends ElementsGrimmsstuffMod.ModElement {
	@GameRegistry.ObjectHolder("grimmsstuff:soul_catalyzer")
	public static final Item block = null;

	public ItemSoulCatalyzer(ElementsGrimmsstuffMod instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// The material is harvest level 0, 100 uses, efficiency 1, damage -4 and enchantability 5.
		// Nothing, including the material, is created until the supplier is called.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("SOUL_CATALYZER", 0, 100, 1f, -4f, 5)) {
			{
				// This runs after the ItemPickaxe constructor, so -4 overwrites the value the
				// superclass stored.
				field_185065_c = -4F;
			}

			// Each call returns a fresh key set that holds only "pickaxe"; the 0 stored as its
			// value is dropped.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 0);
				return ret.keySet();
			}
		}.func_77655_b("soul_catalyzer").setRegistryName("soul_catalyzer").func_77637_a(TabGrimmsStuff.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:soul_catalyzer", "inventory"));
	}
}
