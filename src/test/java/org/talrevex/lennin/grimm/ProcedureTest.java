/*
 * Calls the mod's procedures directly with dependency maps from deps, the way their items and
 * blocks would, then checks the NBT and display names left on stacks and the blocks left in the
 * world. It covers the timer item's start, count and stop, the date reveal toggle, and the
 * debugger GUI's Done button reading text fields from a guistate map. It also covers what each
 * procedure does when a dependency it needs is missing. The gui and field helpers build the
 * guistate keys text:nbtid1 and text:nbttype1 that the Done procedure reads.
 */
package org.talrevex.lennin.grimm;

import static org.junit.Assert.*;

import java.util.HashMap;

import org.junit.Test;

import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.talrevex.lennin.grimm.block.BlockAntiInfector;
import org.talrevex.lennin.grimm.block.BlockInfector;
import org.talrevex.lennin.grimm.item.ItemEntityDebugger;
import org.talrevex.lennin.grimm.item.ItemPistol;
import org.talrevex.lennin.grimm.item.ItemProtecterClockCreative;
import org.talrevex.lennin.grimm.item.ItemSoul;
import org.talrevex.lennin.grimm.procedure.ProcedureAntiInfectorUpdateTick;
import org.talrevex.lennin.grimm.procedure.ProcedureDateReveal;
import org.talrevex.lennin.grimm.procedure.ProcedureDebuggerGUIbtnDoneClicked;
import org.talrevex.lennin.grimm.procedure.ProcedureShoot;
import org.talrevex.lennin.grimm.procedure.ProcedureTimerItemInInventoryTick;
import org.talrevex.lennin.grimm.procedure.ProcedureTimerRightClicked;

public class ProcedureTest extends GameFixture {
	/**
	 * Sets the field's text before the field is put into a guistate map.
	 */
	private static GuiTextField field(String text) {
		GuiTextField field = new GuiTextField();
		field.func_146180_a(text);
		return field;
	}

	private static HashMap<String, Object> gui(String id, String type) {
		HashMap<String, Object> guistate = new HashMap<>();
		// A null argument leaves that key out of the map, so a test can model a missing field.
		if (id != null)
			guistate.put("text:nbtid1", field(id));
		if (type != null)
			guistate.put("text:nbttype1", field(type));
		return guistate;
	}

	private void click(ItemStack timer) {
		// Passes only the itemstack dependency, which is all these timer tests supply.
		ProcedureTimerRightClicked.executeProcedure(deps("itemstack", timer));
	}

	/**
	 * Each loop pass is one inventory tick, so ticks is what a running timer should add.
	 */
	private void count(ItemStack timer, int ticks) {
		for (int i = 0; i < ticks; i++)
			ProcedureTimerItemInInventoryTick.executeProcedure(deps("itemstack", timer));
	}

	@Test
	public void timerStartsCountsAndStops() {
		ItemStack timer = new ItemStack(ItemProtecterClockCreative.block);
		click(timer);
		// The first click sets startt true, resets timert to 0 and names the stack Timer.
		assertTrue(timer.func_77978_p().func_74767_n("startt"));
		assertEquals(0.0, timer.func_77978_p().func_74769_h("timert"), 0.0);
		assertEquals("Timer", timer.func_82833_r());
		count(timer, 42);
		assertEquals(42.0, timer.func_77978_p().func_74769_h("timert"), 0.0);
		// While running, the name carries the count, so 42 ticks give Timer 42 Tick have passed.
		assertEquals("Timer 42 Tick have passed", timer.func_82833_r());
		click(timer);
		assertFalse(timer.func_77978_p().func_74767_n("startt"));
		// After the second click stops the timer, further ticks change neither the count nor the
		// name.
		count(timer, 5);
		assertEquals(42.0, timer.func_77978_p().func_74769_h("timert"), 0.0);
		assertEquals("Timer 42 Tick have passed", timer.func_82833_r());
	}

	@Test
	public void timerIgnoresAnUnstartedStackAndRestartsFromZero() {
		ItemStack fresh = new ItemStack(ItemProtecterClockCreative.block);
		count(fresh, 3);
		// Ticks on a stack that was never clicked leave it with no tag at all.
		assertFalse(fresh.func_77942_o());
		ItemStack timer = new ItemStack(ItemProtecterClockCreative.block);
		click(timer);
		count(timer, 7);
		// Stopping and starting again resets the count of 7 to 0 and the name to Timer, rather
		// than resuming.
		click(timer);
		click(timer);
		assertTrue(timer.func_77978_p().func_74767_n("startt"));
		assertEquals(0.0, timer.func_77978_p().func_74769_h("timert"), 0.0);
		assertEquals("Timer", timer.func_82833_r());
		count(timer, 1);
		assertEquals("Timer 1 Tick have passed", timer.func_82833_r());
	}

	@Test
	public void dateRevealTogglesBetweenTheDateAndDate() {
		ItemStack date = new ItemStack(ItemSoul.block);
		// The day, month and year tags are set before the first reveal, which reads them.
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74780_a("day", 24);
		tag.func_74780_a("month", 12);
		tag.func_74780_a("year", 2019);
		date.func_77982_d(tag);
		// Each call flips reveal: first the name shows day, month and year joined by slashes, then
		// it goes back to Date, then shows the date again.
		ProcedureDateReveal.executeProcedure(deps("itemstack", date));
		assertEquals("24/12/2019", date.func_82833_r());
		assertTrue(date.func_77978_p().func_74767_n("reveal"));
		ProcedureDateReveal.executeProcedure(deps("itemstack", date));
		assertEquals("Date", date.func_82833_r());
		assertFalse(date.func_77978_p().func_74767_n("reveal"));
		ProcedureDateReveal.executeProcedure(deps("itemstack", date));
		assertEquals("24/12/2019", date.func_82833_r());
	}

	@Test
	public void debuggerDonePrefersTheMainHandFallsBackToTheOffHandAndWritesEmptyForAMissingField() {
		ItemStack off = new ItemStack(ItemEntityDebugger.block);
		player.func_184611_a(EnumHand.OFF_HAND, off);
		ItemStack main = hold(ItemEntityDebugger.block);
		// Both hands hold a debugger, but only the main-hand stack receives nbtid1, and the
		// off-hand stack stays untagged.
		ProcedureDebuggerGUIbtnDoneClicked.executeProcedure(deps("entity", player, "guistate", gui("a", "b")));
		assertEquals("a", main.func_77978_p().func_74779_i("nbtid1"));
		assertFalse(off.func_77942_o());

		// With another item in the main hand, the procedure falls back to the off-hand debugger
		// and leaves the main-hand stack untagged.
		ItemStack other = hold(ItemSoul.block);
		ProcedureDebuggerGUIbtnDoneClicked.executeProcedure(deps("entity", player, "guistate", gui(null, "Motion")));
		assertFalse(other.func_77942_o());
		assertTrue(off.func_77978_p().func_74764_b("nbtid1"));
		// The nbtid1 key is written even though no id field was given, alongside the type Motion.
		assertEquals("", off.func_77978_p().func_74779_i("nbtid1"));
		assertEquals("Motion", off.func_77978_p().func_74779_i("nbttype1"));

		// With no debugger in either hand, nothing is written to the other stack.
		player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		ProcedureDebuggerGUIbtnDoneClicked.executeProcedure(deps("entity", player, "guistate", gui("x", "y")));
		assertFalse(other.func_77942_o());
	}

	@Test
	public void aMissingDependencyLeavesEverythingUnchanged() {
		// Shoot: a sneaking player would switch type 0 to 1 without touching the world.
		ItemStack gun = new ItemStack(ItemPistol.block);
		gun.func_77982_d(new NBTTagCompound());
		gun.func_77978_p().func_74780_a("type", 0);
		// The map has no world, so even the sneaking mode switch leaves type at 0 and sets no
		// display name.
		player.func_70095_a(true);
		ProcedureShoot.executeProcedure(deps("entity", player, "itemstack", gun, "x", 0, "y", 64, "z", 0));
		assertEquals(0.0, gun.func_77978_p().func_74769_h("type"), 0.0);
		assertFalse(gun.func_77978_p().func_74764_b("display"));
		player.func_70095_a(false);
		// In creative, which fires without bullets elsewhere, the missing world still means no
		// arrow appears.
		player.field_71075_bZ.field_75098_d = true;
		ProcedureShoot.executeProcedure(deps("entity", player, "itemstack", gun, "x", 0, "y", 64, "z", 0));
		assertTrue(spawned(EntityArrow.class).isEmpty());

		// AntiInfectorUpdateTick without x: neither the block nor its infector neighbours change.
		BlockPos pos = new BlockPos(0, 70, 0);
		world.func_175656_a(pos, BlockAntiInfector.block.func_176223_P());
		for (BlockPos n : new BlockPos[] { pos.func_177984_a(), pos.func_177977_b() })
			world.func_175656_a(n, BlockInfector.block.func_176223_P());
		// The map variable is set to 20 before the call, yet with x missing the block and both
		// infector neighbours above and below stay as placed.
		GrimmsstuffModVariables.MapVariables.get(world).infectorspeed = 20;
		ProcedureAntiInfectorUpdateTick.executeProcedure(deps("y", 70, "z", 0, "world", world));
		assertEquals(BlockAntiInfector.block, world.func_180495_p(pos).func_177230_c());
		assertEquals(BlockInfector.block, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertEquals(BlockInfector.block, world.func_180495_p(pos.func_177977_b()).func_177230_c());

		// Timer without itemstack, and the debugger's Done without guistate.
		ProcedureTimerRightClicked.executeProcedure(deps());
		// With empty maps, both timer procedures must return without throwing.
		ProcedureTimerItemInInventoryTick.executeProcedure(deps());
		ItemStack debugger = hold(ItemEntityDebugger.block);
		// Done without guistate leaves the held debugger untagged.
		ProcedureDebuggerGUIbtnDoneClicked.executeProcedure(deps("entity", player));
		assertFalse(debugger.func_77942_o());
	}
}
