/*
 * Sets a scythe stack's four NBT counters to their starting values: hits, xp and soul to 0 and lvl
 * to 1. It overwrites any values already stored.
 */
package org.talrevex.lennin.grimm.procedure;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedureScytheItemIsCraftedsmelted extends ElementsGrimmsstuffMod.ModElement {
	public ProcedureScytheItemIsCraftedsmelted(ElementsGrimmsstuffMod instance) {
		super(instance, 1);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an itemstack the call logs to standard error and writes nothing.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ScytheItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each write creates the tag compound first if the stack has none, so it never hits a
		// missing tag.
		if (!itemstack.func_77942_o())
			itemstack.func_77982_d(new NBTTagCompound());
		itemstack.func_77978_p().func_74780_a("hits", 0);
		if (!itemstack.func_77942_o())
			itemstack.func_77982_d(new NBTTagCompound());
		itemstack.func_77978_p().func_74780_a("xp", 0);
		if (!itemstack.func_77942_o())
			itemstack.func_77982_d(new NBTTagCompound());
		// lvl starts at 1 because the hit procedure levels up when xp exceeds 500 times lvl. With
		// 0, the first hit would level up at once.
		itemstack.func_77978_p().func_74780_a("lvl", 1);
		if (!itemstack.func_77942_o())
			itemstack.func_77982_d(new NBTTagCompound());
		itemstack.func_77978_p().func_74780_a("soul", 0);
	}
}
