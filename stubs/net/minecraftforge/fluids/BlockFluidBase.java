/* Stand-in for Forge 1.12.2 (not Forge itself): only what the grimmsstuff mod calls. */
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public abstract class BlockFluidBase extends Block {
	/**
	 * The fluid is ignored here, unlike Forge, which keeps it.
	 */
	public BlockFluidBase(Fluid fluid, Material material) {
		super(material, 16);
	}
}
