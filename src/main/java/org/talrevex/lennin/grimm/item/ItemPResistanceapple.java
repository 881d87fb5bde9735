/*
 * Registers a food item with the mod's element list and, when it is eaten, runs
 * ProcedurePResistanceappleFoodEaten for the eater. initElements queues the ItemFoodCustom
 * constructor. Once Forge has injected the registered item into block, registerModels binds its
 * inventory model. After the normal eating effects, func_77849_c passes the player to the
 * procedure in a dependency map.
 */
package org.talrevex.lennin.grimm.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.procedure.ProcedurePResistanceappleFoodEaten;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemPResistanceapple extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Forge fills this from the registry name set in ItemFoodCustom; registerModels reads it, so
	 * it must already be injected when that event fires.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:p_resistanceapple")
	public static final Item block = null;

	public ItemPResistanceapple(ElementsGrimmsstuffMod instance) {
		super(instance, 459);
	}

	@Override
	public void initElements() {
		// A constructor reference, so the item is not built here but whenever the list is
		// consumed.
		elements.items.add(ItemFoodCustom::new);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("grimmsstuff:p_resistanceapple", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments: 2 hunger points, saturation modifier 1, not wolf food.
			super(2, 1f, false);
			this.func_77655_b("p_resistanceapple");
			// Must match the path in the ObjectHolder id above, or block is never filled.
			this.setRegistryName("p_resistanceapple");
			this.func_77848_i();
			func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(1);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 60;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Superclass eating behaviour runs first. The procedure then gets a fresh map per meal
			// that holds only the eater under "entity".
			super.func_77849_c(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedurePResistanceappleFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
