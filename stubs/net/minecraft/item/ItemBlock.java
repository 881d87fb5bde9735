/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	public Block func_179223_d() {
		return field_150939_a;
	}

	/** Places the block in the clicked position if it can be replaced, else beside the clicked face. */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);
		ItemStack itemstack = player.func_184586_b(hand);
		// Never checks that an entity blocks the spot, as Minecraft does.
		if (itemstack.func_190926_b() || !player.func_175151_a(pos, facing, itemstack)
				|| !worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos))
			return EnumActionResult.FAIL;
		// Uses metadata alone; Minecraft asks the block for a placement state using face, hit
		// point and player.
		IBlockState state = field_150939_a.func_176203_a(this.func_77647_b(itemstack.func_77960_j()));
		if (!worldIn.func_180501_a(pos, state, 11))
			return EnumActionResult.FAIL;
		field_150939_a.func_180633_a(worldIn, pos, state, player, itemstack);
		if (!player.field_71075_bZ.field_75098_d)
			itemstack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	public int func_77647_b(int damage) {
		return 0;
	}
}
