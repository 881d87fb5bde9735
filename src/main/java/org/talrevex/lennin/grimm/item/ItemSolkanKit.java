/*
 * Defines a kit item that holds one per stack; right-clicking it passes the player to the kit
 * procedure. initElements queues a supplier for the item, Forge fills the static holder after
 * registration, and the client model step binds it to the inventory model. On right-click, the
 * default result is taken first and returned unchanged, so the procedure runs alongside the normal
 * use result instead of deciding it.
 */
package org.talrevex.lennin.grimm.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.creativetab.TabGrimmsStuff;
import org.talrevex.lennin.grimm.procedure.ProcedureSolkanKitRightClickedInAir;

/**
 * Item with a single-item stack and no durability. Right-clicking it runs the kit procedure.
 */
@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemSolkanKit extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Null until Forge injects the registered kit; registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:solkan_kit")
	public static final Item block = null;

	public ItemSolkanKit(ElementsGrimmsstuffMod instance) {
		super(instance, 427);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:solkan_kit", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// A limit of 1 keeps each kit in its own slot.
			field_77777_bU = 1;
			func_77655_b("solkan_kit");
			setRegistryName("solkan_kit");
			func_77637_a(TabGrimmsStuff.tab);
		}

		/**
		 * An enchantability of 0 means the enchanting table offers nothing for it.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// Every block mines at base speed 1, so the kit gives no mining bonus.
			return 1.0F;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The default handling yields a pass result that still holds the held stack, and it is
			// computed before the procedure runs.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				// The procedure removes one kit from the player and gives the Solkan items.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Only the player is passed, so the procedure gets neither the hand nor the
				// clicked stack from here.
				ProcedureSolkanKitRightClickedInAir.executeProcedure(dependencies);
			}
			return ar;
		}
	}
}
