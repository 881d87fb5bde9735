package org.talrevex.lennin.grimm.world;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Portal block shared by the portal items' world elements. Each element makes its own instance
 * and gives it its own name.
 */
public class BlockPortalCustom extends Block {
	public BlockPortalCustom() {
		super(Material.field_151567_E);
		this.func_149722_s();
		this.func_149647_a(null);
	}

	/**
	 * Replaces whatever already stands at pos with this block's default state. Nothing checks the
	 * old block first.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		// Flag 3 updates neighbours and sends the change to clients.
		world.func_180501_a(pos, this.func_176223_P(), 3);
	}
}
