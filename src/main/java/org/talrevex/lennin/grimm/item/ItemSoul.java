/*
 * Defines a plain item in the TabGrimmsStuff tab. initElements queues a supplier that builds it,
 * Forge fills the static holder after registration, and the client model step binds that holder to
 * the inventory model.
 */
package org.talrevex.lennin.grimm.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.creativetab.TabGrimmsStuff;

/**
 * Item that stacks to 64 and has no durability.
 */
@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemSoul extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Forge injects the registered item here; before that it is null and registerModels cannot use
	 * it.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:soul")
	public static final Item block = null;

	public ItemSoul(ElementsGrimmsstuffMod instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:soul", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No maximum damage means no wear, and the stack limit is written straight to the
			// field.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("soul");
			setRegistryName("soul");
			func_77637_a(TabGrimmsStuff.tab);
		}

		/**
		 * With 0 enchantability the enchanting table offers nothing.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}
	}
}
