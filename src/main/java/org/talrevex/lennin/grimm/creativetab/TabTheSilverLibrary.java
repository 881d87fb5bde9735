/*
 * Creates a creative tab labelled tabthe_silver_library with a search bar, keeping it in a static
 * field for other elements to read.
 */
package org.talrevex.lennin.grimm.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.item.ItemSilverhand;

@ElementsGrimmsstuffMod.ModElement.Tag
public class TabTheSilverLibrary extends ElementsGrimmsstuffMod.ModElement {
	public static CreativeTabs tab;

	public TabTheSilverLibrary(ElementsGrimmsstuffMod instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		// The field holds whatever the chained func_78025_a call returns, not the bare anonymous
		// tab.
		tab = new CreativeTabs("tabthe_silver_library") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built on request from ItemSilverhand.block as it stands at
				// that moment.
				return new ItemStack(ItemSilverhand.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
