/*
 * Registers a sword built on a SOLKAN_SWORD tool material that EnumHelper adds, placed in the
 * vanilla combat tab, and binds it to its inventory model on the client. Because initElements only
 * queues a supplier, both the material and the sword are created when that supplier is invoked.
 */
package org.talrevex.lennin.grimm.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

/**
 * Registers the Solkan sword, built on the same material numbers as the pickaxe.
 */
@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemSolkanSword extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Null until Forge injects the registered sword, which registerModels depends on.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:solkan_sword")
	public static final Item block = null;
	public ItemSolkanSword(ElementsGrimmsstuffMod instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		// The material values are, in order: harvest level 14, 3811 uses, efficiency 19, damage 10
		// and enchantability 98. ItemSword adds 3 to the material damage, which gives the sword
		// 13.
		elements.items.add(() -> (new ItemSword(EnumHelper.addToolMaterial("SOLKAN_SWORD", 14, 3811, 19f, 10f, 98)) {
			// Only the "sword" tool class is returned. The 14 in the map is unused.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				// The set comes from a new map on each call, so changing it does not affect later
				// calls.
				ret.put("sword", 14);
				return ret.keySet();
			}
		}.func_77655_b("solkan_sword").setRegistryName("solkan_sword")).func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:solkan_sword", "inventory"));
	}
}
