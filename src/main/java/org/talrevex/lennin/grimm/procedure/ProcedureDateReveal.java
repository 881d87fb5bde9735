/*
 * Flips an item stack between two labels using a boolean "reveal" tag. When the flag is set,
 * func_151001_c gets "Date" and the flag is cleared. Otherwise it gets a day/month/year string
 * built from the stack's tag, and the flag is set.
 */
package org.talrevex.lennin.grimm.procedure;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedureDateReveal extends ElementsGrimmsstuffMod.ModElement {
	public ProcedureDateReveal(ElementsGrimmsstuffMod instance) {
		super(instance, 283);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure DateReveal!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("reveal")) {
				itemstack.func_151001_c("Date");
				if (!itemstack.func_77942_o()) {
					itemstack.func_77982_d(new NBTTagCompound());
				}
				itemstack.func_77978_p().func_74757_a("reveal", false);
			} else {
				// The "##" pattern rounds away any fraction (half-even) and keeps every integer
				// digit, so stored values 7, 3 and 305 give "7/3/305". A stack with no tag gets
				// "-1/-1/-1".
				itemstack.func_151001_c(("" + new DecimalFormat("##").format(((itemstack).func_77942_o() ? (itemstack).func_77978_p().func_74769_h("day") : -1)) + "" + "/" + "" + new DecimalFormat("##").format(((itemstack).func_77942_o() ? (itemstack).func_77978_p().func_74769_h("month") : -1)) + "" + "/" + "" + new DecimalFormat("##").format(((itemstack).func_77942_o() ? (itemstack).func_77978_p().func_74769_h("year") : -1))));
				// This branch can be reached with no tag at all, so a new compound is attached
				// before the flag is written.
				if (!itemstack.func_77942_o()) {
					itemstack.func_77982_d(new NBTTagCompound());
				}
				itemstack.func_77978_p().func_74757_a("reveal", true);
			}
		}
	}
}
