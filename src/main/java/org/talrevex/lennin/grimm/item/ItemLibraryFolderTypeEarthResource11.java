/*
 * Defines an item that, when used on a block, steps to the position beside the clicked face. It
 * calls portalSpawn on WorldLibraryFolderTypeEarthResource11.portal there when func_175623_d is
 * true, then charges the stack 1. Forge's ObjectHolder injection fills the holder field.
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

import org.talrevex.lennin.grimm.world.WorldLibraryFolderTypeEarthResource11;

public class ItemLibraryFolderTypeEarthResource11 extends Item {
	@GameRegistry.ObjectHolder("grimmsstuff:library_folder_type_earth_resource_11")
	public static final Item block = null;
	public ItemLibraryFolderTypeEarthResource11() {
		super();
		field_77777_bU = 1;
		func_77656_e(64);
		// Passes null where the sickle passes its tab.
		func_77637_a(null);
	}

	@Override
	public net.minecraft.util.EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// A failed check returns FAIL before any spawn or damage.
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			// If the world test fails, nothing spawns, but the stack is still charged and SUCCESS
			// returned.
			if (world.func_175623_d(pos)) {
				WorldLibraryFolderTypeEarthResource11.portal.portalSpawn(world, pos);
			}
			itemstack.func_77972_a(1, entity);
			return EnumActionResult.SUCCESS;
		}
	}

}
