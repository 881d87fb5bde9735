/*
 * Registers the block silver_hand_block and its item form, with the block's properties fixed in
 * its constructor. The element adds a supplier for each, and the item supplier reads the injected
 * block holder. On the client, metadata 0 of the item is bound to the inventory model. The block
 * renders in the cutout layer and overrides both picking and dropping.
 */
package org.talrevex.lennin.grimm.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class BlockSilverHandBlock extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Injected by Forge once the block added in initElements is registered, and null before that.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:silver_hand_block")
	public static final Block block = null;

	public BlockSilverHandBlock(ElementsGrimmsstuffMod instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("silver_hand_block"));
		// Takes the block's registry name from the holder, so this supplier must run after the
		// block holder is filled.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, pointing at the inventory variant of silver_hand_block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("grimmsstuff:silver_hand_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("silver_hand_block");
			this.func_149672_a(SoundType.field_185849_b);
			this.func_149711_c(1F);
			this.func_149752_b(10F);
			this.func_149715_a(0F);
			this.func_149713_g(255);
			this.func_149647_a(null);
			this.func_149722_s();
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		// Neither picking nor breaking yields an obtainable item
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// Returns a one-count stack of the same block entry that getDrops uses.
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// The stack is created with a count of 0, which ItemStack treats as empty.
			drops.add(new ItemStack(Blocks.field_150350_a, 0));
		}
	}
}
