/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The states of one block, one per metadata value the block keeps. */
public class BlockStateContainer {
	private final StateImplementation[] field_177624_d;

	/**
	 * States come from a meta count, not from properties as in the game.
	 */
	public BlockStateContainer(Block blockIn, int metaCount) {
		field_177624_d = new StateImplementation[metaCount];
		for (int i = 0; i < metaCount; i++)
			field_177624_d[i] = new StateImplementation(blockIn, i);
	}

	public IBlockState func_177621_b() {
		return field_177624_d[0];
	}

	public IBlockState byMeta(int meta) {
		return meta >= 0 && meta < field_177624_d.length ? field_177624_d[meta] : field_177624_d[0];
	}

	public static class StateImplementation implements IBlockState {
		private final Block field_177239_a;
		public final int meta;

		public StateImplementation(Block blockIn, int meta) {
			this.field_177239_a = blockIn;
			this.meta = meta;
		}

		@Override
		public Block func_177230_c() {
			return field_177239_a;
		}

		@Override
		public Material func_185904_a() {
			return field_177239_a.func_149688_o(this);
		}

		@Override
		public String toString() {
			return field_177239_a.getRegistryName() + "[" + meta + "]";
		}
	}
}
