/*
 * Defines a drinkable food item whose constructor sets all of its own properties. initElements
 * queues it, and registerModels binds its inventory model on the client. After the inherited
 * eaten-food handling, it passes the player to ProcedureVodkaDrink through a map keyed by name.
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
import org.talrevex.lennin.grimm.procedure.ProcedureVodkaDrink;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemVodka extends ElementsGrimmsstuffMod.ModElement {
	@GameRegistry.ObjectHolder("grimmsstuff:vodka")
	public static final Item block = null;

	public ItemVodka(ElementsGrimmsstuffMod instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		// Unlike the chained-setter style, the registry name and other settings are applied inside
		// the constructor, so each supplier call yields a fully configured item.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:vodka", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments: 2 food points, saturation 8, and false for the wolf-food flag.
			super(2, 8f, false);
			this.func_77655_b("vodka");
			setRegistryName("vodka");
			this.func_77848_i();
			this.func_77637_a(TabGrimmsStuff.tab);
			this.func_77625_d(24);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// super runs first, so the inherited eaten-food behavior takes effect before the
			// procedure.
			super.func_77849_c(itemStack, world, entity);
			{
				// The braces only scope the map. The procedure receives a single key, "entity",
				// which holds the player who drank.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureVodkaDrink.executeProcedure(dependencies);
			}
		}
	}
}
