/*
 * Counts ticks on a timer item stack while it is running. On each call, if the stack's tag has
 * startt set, it adds 1 to the double timert and renames the stack to show the new count.
 * ProcedureTimerRightClicked is what sets startt and zeroes timert; with no tag, or with startt
 * false, this procedure leaves the stack untouched.
 */
package org.talrevex.lennin.grimm.procedure;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedureTimerItemInInventoryTick extends ElementsGrimmsstuffMod.ModElement {

	public ProcedureTimerItemInInventoryTick(ElementsGrimmsstuffMod instance) {

		super(instance, 237);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure TimerItemInInventoryTick!");
		} else {
			ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

			if (((itemstack).func_77942_o() && (itemstack).func_77978_p().func_74767_n("startt"))) {
				if (!itemstack.func_77942_o())
					itemstack.func_77982_d(new NBTTagCompound());
				itemstack.func_77978_p().func_74780_a("timert", ((itemstack).func_77942_o()
						? (itemstack).func_77978_p().func_74769_h("timert") : -1) + 1);
				// DecimalFormat "##" prints no fraction digits, so a count of 41.0 shows as "Timer
				// 41 Tick have passed".
				itemstack.func_151001_c("Timer " + new DecimalFormat("##")
						.format((itemstack).func_77942_o() ? (itemstack).func_77978_p().func_74769_h("timert") : -1) + ""
						+ " Tick have passed");
			}
		}
	}

}
