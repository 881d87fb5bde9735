/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

/** A world of blocks kept by position (air elsewhere), its entities and its scheduled block updates. */
public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	protected MapStorage field_72988_C = new MapStorage();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final List<NextTickListEntry> pendingTicks = new ArrayList<>();
	private long totalTime;

	protected World(boolean client) {
		this.field_72995_K = client;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		// Any y is kept, where the game gives air outside heights 0 to 255.
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** Puts the state there; a new block is told it was added. */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old == newState)
			return false;
		if (newState.func_185904_a() == Material.field_151579_a)
			blocks.remove(pos);
		else
			blocks.put(pos, newState);
		// Flags are ignored: the old block gets no breakBlock call and neighbours are not
		// notified, unlike the game.
		if (old.func_177230_c() != newState.func_177230_c() && !field_72995_K)
			newState.func_177230_c().func_176213_c(this, pos, newState);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	public boolean func_72838_d(Entity entityIn) {
		entityIn.field_70170_p = this;
		field_72996_f.add(entityIn);
		if (entityIn instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entityIn);
		return true;
	}

	public void func_72900_e(Entity entityIn) {
		entityIn.func_70106_y();
		if (entityIn instanceof EntityPlayer)
			field_73010_i.remove(entityIn);
	}

	public List<Entity> func_72910_y() {
		return field_72996_f;
	}

	public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
		NextTickListEntry entry = new NextTickListEntry(pos, blockIn);
		entry.field_77180_e = totalTime + delay;
		// Duplicates stay, unlike the game's server world, which skips an entry already pending
		// for that position and block.
		pendingTicks.add(entry);
	}

	public void func_72835_b() {
		++totalTime;
		func_72955_a(false);
	}

	/** Runs the updates that are due, each only if its block is still in place. */
	public boolean func_72955_a(boolean runAllPending) {
		// Runs in list order, not sorted by time and priority as in the game.
		List<NextTickListEntry> due = new ArrayList<>();
		for (NextTickListEntry entry : pendingTicks)
			if (runAllPending || entry.field_77180_e <= totalTime)
				due.add(entry);
		pendingTicks.removeAll(due);
		for (NextTickListEntry entry : due) {
			IBlockState state = func_180495_p(entry.field_180282_a);
			if (state.func_177230_c() == entry.func_151351_a())
				state.func_177230_c().func_180650_b(this, entry.field_180282_a, state, field_73012_v);
		}
		return !pendingTicks.isEmpty();
	}

	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	/** Sound is not played here; as in Forge, a null sound is skipped. */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category,
			float volume, float pitch) {
		if (soundIn == null)
			return;
	}

	public MapStorage func_175693_T() {
		return field_72988_C;
	}
}
