/*
 * Registers one food item, grimmsstuff:pspeedapple_2, and binds its client model. After the
 * inherited eaten handling, it hands the player in a one-entry map to
 * ProcedurePspeedapple2FoodEaten.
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
import org.talrevex.lennin.grimm.procedure.ProcedurePspeedapple2FoodEaten;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemPspeedapple2 extends ElementsGrimmsstuffMod.ModElement {
	@GameRegistry.ObjectHolder("grimmsstuff:pspeedapple_2")
	public static final Item block = null;

	public ItemPspeedapple2(ElementsGrimmsstuffMod instance) {
		super(instance, 473);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// block is only filled once grimmsstuff:pspeedapple_2 has been registered, so binding the
		// model before then would pass null.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:pspeedapple_2", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			super(2, 1f, false);
			func_77655_b("pspeedapple_2");
			// The resulting name must be grimmsstuff:pspeedapple_2 to match the ObjectHolder key
			// on block.
			setRegistryName("pspeedapple_2");
			func_77848_i();
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(1);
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
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// Called before the procedure, so the player reaches it with the inherited food
			// handling already applied.
			super.func_77849_c(itemStack, world, entity);


			{
				// Only the player, under "entity", is put in; lookups under other keys return
				// null.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedurePspeedapple2FoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
