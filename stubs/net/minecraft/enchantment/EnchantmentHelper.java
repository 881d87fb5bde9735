/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		if (stack.func_190926_b() || !stack.func_77942_o())
			return 0;
		// Reads a compound keyed by registry name, unlike Minecraft's list of id and level
		// entries.
		return stack.func_77978_p().func_74775_l("ench").func_74762_e(enchID.getRegistryName().toString());
	}
}
