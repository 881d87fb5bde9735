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

	/**
	 * Toggles the timer. Running stops, and the count and name are kept; otherwise it restarts
	 * from zero.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure TimerRightClicked!");
		} else {
			ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

			if (((itemstack).func_77942_o() && (itemstack).func_77978_p().func_74767_n("startt"))) {
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o())
						_stack.func_77982_d(new NBTTagCompound());
					// Only the flag is cleared, so the stack keeps its last "timert" value and its
					// display name.
					_stack.func_77978_p().func_74757_a("startt", (false));
				}
			} else {
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o())
						_stack.func_77982_d(new NBTTagCompound());
					// A stack with no tags also lands here, so its first click starts the timer.
					_stack.func_77978_p().func_74757_a("startt", (true));
				}
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o())
						_stack.func_77982_d(new NBTTagCompound());
					_stack.func_77978_p().func_74780_a("timert", 0);
				}
				// Resets the name so the old count is not shown until the next tick renames it.
				itemstack.func_151001_c(("Timer"));
			}
		}
	}

}
