/*
 * Registers a drinkable food item named eternal_vodka in the mod's creative tab and binds its
 * inventory model on the client. The nested ItemFood subclass configures itself in its constructor
 * and reports a drink action. When its eaten hook runs, it first lets the base class apply its
 * behaviour, then hands the player to ProcedureEternalVodkaDrink through a freshly built
 * dependency map. As with the other elements, the holder field is filled by Forge after the
 * supplier's item is registered, and registerModels relies on it.
 */
package org.talrevex.lennin.grimm.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
import org.talrevex.lennin.grimm.creativetab.TabGrimmsStuff;
import org.talrevex.lennin.grimm.procedure.ProcedureEternalVodkaDrink;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemEternalVodka extends ElementsGrimmsstuffMod.ModElement {
	@GameRegistry.ObjectHolder("grimmsstuff:eternal_vodka")
	public static final Item block = null;

	public ItemEternalVodka(ElementsGrimmsstuffMod instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:eternal_vodka", "inventory"));
	}

	/**
	 * Public and static, unlike the sickle's tool class. It sets its own names, tab and other
	 * properties in its constructor, so the supplier only needs to call new.
	 */
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Per the vanilla ItemFood constructor, this is 3 food points, a saturation modifier
			// of 3, and not wolf food.
			super(3, 3F, false);
			func_77655_b("eternal_vodka");
			setRegistryName("eternal_vodka");
			func_77848_i();
			func_77637_a(TabGrimmsStuff.tab);
			func_77625_d(1);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The super call runs first, so the base behaviour is applied before the procedure. A
			// new map is built on each call, so no state is shared between uses, and the player is
			// passed under the key entity.
			super.func_77849_c(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureEternalVodkaDrink.executeProcedure(dependencies);
		}
	}
}
