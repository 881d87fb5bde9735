/*
 * Defines the scythe as a tool item with 1000 durability that holds one per stack, and ties two of
 * its game hooks to procedures. initElements queues a supplier that builds the item, Forge fills
 * the static holder once it is registered, and the client model step binds that holder to the
 * inventory model. On a hit the stack is worn first, and then the struck mob and the stack go to
 * the hit procedure. After crafting or smelting, the default handling runs and then the stack goes
 * to the crafted procedure.
 */
package org.talrevex.lennin.grimm.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.creativetab.TabGrimmsStuff;
import org.talrevex.lennin.grimm.procedure.ProcedureScytheItemIsCraftedsmelted;
import org.talrevex.lennin.grimm.procedure.ProcedureScytheMobIsHitWithTool;

/**
 * Registers the scythe. A hit wears it by 2; hits and crafting hand the stack to the scythe
 * procedures, which keep its counters in NBT.
 */
@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemScythe extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Forge injects the registered item here; registerModels reads it, so it only works once
	 * registration has filled it.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:scythe")
	public static final Item block = null;

	public ItemScythe(ElementsGrimmsstuffMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until it is invoked, and each chained setter
		// returns the item, so the name, registry name and tab end up on the object that is added.
		elements.items.add(() -> new ItemToolCustom() {
		}.func_77655_b("scythe").setRegistryName("scythe").func_77637_a(TabGrimmsStuff.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:scythe", "inventory"));
	}
	private static class ItemToolCustom extends Item {

		protected ItemToolCustom() {
			// At 2 wear per hit, 1000 durability gives 500 hits before the stack breaks.
			func_77656_e(1000);
			func_77625_d(1);
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
			// Two durability per hit on an entity, charged to the attacker.
			itemstack.func_77972_a(2, sourceentity);
			{
				// "entity" is the mob that was hit, not the attacker.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				// The wear above has already been applied, so the procedure sees the damaged
				// stack, which on the final hit may already be used up.
				ProcedureScytheMobIsHitWithTool.executeProcedure(dependencies);
			}
			// Returning true reports that the hit was handled for this item.
			return true;
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
			super.func_77622_d(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("itemstack", itemstack);
				ProcedureScytheItemIsCraftedsmelted.executeProcedure(dependencies);
			}
		}
	}
}
