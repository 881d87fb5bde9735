/*
 * Creates the creative tab labelled tabgrimms_stuff without a search bar. It stores the tab in a
 * static field that other elements, such as the solkan block, read when they are built.
 */
package org.talrevex.lennin.grimm.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.item.ItemScythe;

@ElementsGrimmsstuffMod.ModElement.Tag
public class TabGrimmsStuff extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static CreativeTabs tab;

	public TabGrimmsStuff(ElementsGrimmsstuffMod instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabgrimms_stuff") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built on request from ItemScythe.block as it stands at that
				// moment.
				return new ItemStack(ItemScythe.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
