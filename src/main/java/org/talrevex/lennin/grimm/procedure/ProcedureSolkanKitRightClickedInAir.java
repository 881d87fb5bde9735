/*
 * Turns a kit into its contents. Given an entity in the dependencies map, it takes one kit item
 * out of a player's inventory and then hands that player nine separate items: five tools (pickaxe,
 * axe, sword, shovel, hoe) followed by four armor pieces (helmet, body, legs, boots). Each item
 * goes through Forge's giveItemToPlayer, so anything that does not fit in the inventory is dropped
 * at the player instead of being lost. Non-player entities get nothing and lose nothing.
 */
package org.talrevex.lennin.grimm.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.item.ItemSolkanArmor;
import org.talrevex.lennin.grimm.item.ItemSolkanAxe;
import org.talrevex.lennin.grimm.item.ItemSolkanHoe;
import org.talrevex.lennin.grimm.item.ItemSolkanKit;
import org.talrevex.lennin.grimm.item.ItemSolkanPickaxe;
import org.talrevex.lennin.grimm.item.ItemSolkanShovel;
import org.talrevex.lennin.grimm.item.ItemSolkanSword;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedureSolkanKitRightClickedInAir extends ElementsGrimmsstuffMod.ModElement {

	public ProcedureSolkanKitRightClickedInAir(ElementsGrimmsstuffMod instance) {

		// Hands the mod instance and the number 426 to the base element; executeProcedure is
		// static and reads no instance state.
		super(instance, 426);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity only logs to standard error and returns, so no kit is consumed and
		// nothing is given.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SolkanKitRightClickedInAir!");
		} else {
			Entity entity = (Entity) dependencies.get("entity");

			// clearMatchingItems gets metadata -1 (any), a remove count of 1 and a null tag (any
			// tag), so at most one kit leaves even from a stack of several. If the player holds no
			// kit, nothing is removed and the items below are still given. Removing the kit first
			// can free the slot that the first tool then lands in.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSolkanKit.block, 1).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemSolkanPickaxe.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemSolkanAxe.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemSolkanSword.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemSolkanShovel.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemSolkanHoe.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemSolkanArmor.helmet, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemSolkanArmor.body, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemSolkanArmor.legs, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemSolkanArmor.boots, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
	}

}
