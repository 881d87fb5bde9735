package org.talrevex.lennin.grimm.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.creativetab.TabGrimmsStuff;

@ElementsGrimmsstuffMod.ModElement.Tag
public class BlockSolkanOre extends ElementsGrimmsstuffMod.ModElement {
	@GameRegistry.ObjectHolder("grimmsstuff:solkan_ore")
	public static final Block block = null;

	public BlockSolkanOre(ElementsGrimmsstuffMod instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("solkan_ore"));
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("grimmsstuff:solkan_ore", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Same harvest level 14 as the Solkan block, so only a pickaxe rated at least 14
			// harvests it properly.
			super(Material.field_151576_e);
			this.func_149663_c("solkan_ore");
			this.func_149672_a(SoundType.field_185852_e);
			this.setHarvestLevel("pickaxe", 14);
			this.func_149711_c(5F);
			this.func_149752_b(10F);
			this.func_149715_a(0F);
			this.func_149713_g(255);
			this.func_149647_a(TabGrimmsStuff.tab);
		}
	}
}
