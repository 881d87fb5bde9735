/*
 * An item that, when used on a block face, works on a position derived from the clicked block and
 * the face. If the player check on that position passes, it may spawn the portal held by
 * WorldAmericasDream there, and it wears the stack by one point.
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

import org.talrevex.lennin.grimm.creativetab.TabGrimmsStuff;
import org.talrevex.lennin.grimm.world.WorldAmericasDream;

public class ItemAmericasDream extends Item
{
	/**
	 * Forge injects the item registered under this name into the final field, so the field reads
	 * as null until that injection has run.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:americas_dream")
	public static final Item block = null;

	public ItemAmericasDream()
	{
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabGrimmsStuff.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ)
	{
		// Pos is reassigned before anything else, so the check, the world test and the portal
		// spawn never see the clicked block itself.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);

		if (!entity.func_175151_a(pos, facing, itemstack))
			return EnumActionResult.FAIL;
		if(world.func_175623_d(pos)) WorldAmericasDream.portal.portalSpawn(world, pos);
		// The stack is worn whether or not a portal spawned; only the FAIL return above skips this
		// cost.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
