/*
 * Toggles a timer item stack on right click using two tag entries. If startt is already true it is
 * cleared, which stops the tick procedure but keeps timert and the last name. Otherwise startt
 * becomes true, timert restarts at 0 and the name resets to "Timer".
 */
package org.talrevex.lennin.grimm.procedure;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedureTimerRightClicked extends ElementsGrimmsstuffMod.ModElement {

	public ProcedureTimerRightClicked(ElementsGrimmsstuffMod instance) {

		super(instance, 236);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure TimerRightClicked!");
		} else {
			ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

			if (((itemstack).func_77942_o() && (itemstack).func_77978_p().func_74767_n("startt"))) {
				if (!itemstack.func_77942_o())
					itemstack.func_77982_d(new NBTTagCompound());
				itemstack.func_77978_p().func_74757_a("startt", false);
			} else {
				// The else branch also covers a stack with no tag at all, so this check is where a
				// fresh stack first gets its compound.
				if (!itemstack.func_77942_o())
					itemstack.func_77982_d(new NBTTagCompound());
				itemstack.func_77978_p().func_74757_a("startt", true);
				if (!itemstack.func_77942_o())
					itemstack.func_77982_d(new NBTTagCompound());
				itemstack.func_77978_p().func_74780_a("timert", 0);
				itemstack.func_151001_c(("Timer"));
			}
		}
	}

}
