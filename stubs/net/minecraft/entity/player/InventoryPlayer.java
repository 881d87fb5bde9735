/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> field_184440_g = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** The slot across main, armour and off hand, in that order. */
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : field_184440_g) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); ++i)
			if (field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}

	/**
	 * Removes up to removeCount of the item (any metadata at -1, any tag at null); 0 only counts
	 * and a negative count removes all. Returns how many matched.
	 */
	public int func_174925_a(Item itemIn, int metadataIn, int removeCount, NBTTagCompound itemNBT) {
		int i = 0;
		for (NonNullList<ItemStack> list : field_184440_g) {
			for (ItemStack stack : list) {
				// Tags must match exactly here; vanilla accepts a stack whose tag contains itemNBT
				// and also counts the cursor stack.
				if (stack.func_190926_b() || (itemIn != null && stack.func_77973_b() != itemIn)
						|| (metadataIn > -1 && stack.func_77960_j() != metadataIn) || (itemNBT != null && !itemNBT.equals(stack.func_77978_p())))
					continue;
				int k = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - i, stack.func_190916_E());
				i += k;
				if (removeCount != 0)
					stack.func_190918_g(k);
				if (removeCount > 0 && i >= removeCount)
					return i;
			}
		}
		return i;
	}

	public boolean func_70431_c(ItemStack itemStackIn) {
		for (NonNullList<ItemStack> list : field_184440_g)
			for (ItemStack stack : list)
				if (!stack.func_190926_b() && stack.func_77969_a(itemStackIn))
					return true;
		return false;
	}

	/** Merges the stack into matching stacks, then into empty slots; true if any of it went in. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			// Stacks with any tag never merge here; vanilla merges equal tags.
			if (!slot.func_190926_b() && slot.func_77969_a(stack) && !stack.func_77951_h() && slot.func_77978_p() == null && stack.func_77978_p() == null) {
				int move = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				if (move > 0) {
					slot.func_190917_f(move);
					stack.func_190918_g(move);
				}
			}
		}
		int free;
		while (!stack.func_190926_b() && (free = func_70447_i()) >= 0) {
			int move = Math.min(stack.func_190916_E(), stack.func_77976_d());
			ItemStack placed = stack.func_77946_l();
			placed.func_190920_e(move);
			field_70462_a.set(free, placed);
			stack.func_190918_g(move);
		}
		return stack.func_190916_E() < before;
	}
}
