/*
 * An item that, used on a block face, calls portalSpawn on the shared portal of
 * WorldLibraryFolderTypeEarthResource40 at the neighbouring position, then applies func_77972_a(1)
 * to the held stack.
 */
package org.talrevex.lennin.grimm.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.talrevex.lennin.grimm.world.WorldLibraryFolderTypeEarthResource40;

public class ItemLibraryFolderTypeEarthResource40 extends Item {
	/**
	 * Forge fills this with the item registered under this id, so it reads null until registration
	 * has run.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:library_folder_type_earth_resource_40")
	public static final Item block = null;
	public ItemLibraryFolderTypeEarthResource40() {
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(null);
	}
	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand,
									  EnumFacing dir, float hitX, float hitY, float hitZ) {
		// Every later check uses this position shifted by the clicked face, not the clicked block.
		pos = pos.func_177972_a(dir);
		ItemStack itemstack = entity.func_184586_b(hand);
		// A false check ends the use with FAIL before any spawn or stack change.
		if (!entity.func_175151_a(pos, dir, itemstack))
			return EnumActionResult.FAIL;
		if (world.func_175623_d(pos))
			WorldLibraryFolderTypeEarthResource40.portal.portalSpawn(world, pos);
		// Runs even when func_175623_d was false and no portal spawned.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
