/*
 * Tests the mod's guns and slingshot fired the way a bow is, and the shoot procedure called
 * directly with a dependency map. Results are judged by the projectiles spawned and the ammunition
 * left in the inventory. fire starts using the main-hand item and releases it at once, count sums
 * one item over the inventory list, and assertMovesAlongLook compares a projectile's motion with
 * the player's look vector scaled by a speed. The minigun tests give a pistol stack a type tag,
 * call shoot, and take the change in tipped-arrow count as the number fired.
 */
package org.talrevex.lennin.grimm;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.registries.ForgeRegistries;

import org.talrevex.lennin.grimm.entity.EntityBase;
import org.talrevex.lennin.grimm.item.ItemBullet;
import org.talrevex.lennin.grimm.item.ItemM24ammo;
import org.talrevex.lennin.grimm.item.ItemPistol;
import org.talrevex.lennin.grimm.item.ItemSlingshot;
import org.talrevex.lennin.grimm.item.ItemSniper;
import org.talrevex.lennin.grimm.procedure.ProcedureShoot;

public class RangedTest extends GameFixture {
	/** Holds the gun, draws it and lets go, as a player firing a bow does. */
	private void fire() {
		player.func_184598_c(EnumHand.MAIN_HAND);
		player.func_184602_cy();
	}

	private int count(Item item) {
		int n = 0;
		// Sums the sizes of every matching stack, so split ammo counts together; the 2 and 100
		// bullets in the mode-four test count as 102 however they are stacked.
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack.func_77973_b() == item)
				n += stack.func_190916_E();
		return n;
	}

	private void assertMovesAlongLook(Entity shot, double speed) {
		Vec3d look = player.func_70040_Z();
		// Each motion component must equal the look component times speed, within a tolerance that
		// scales with speed, so fast shots are not failed by rounding.
		assertEquals(look.field_72450_a * speed, shot.field_70159_w, 1e-3 * speed);
		assertEquals(look.field_72448_b * speed, shot.field_70181_x, 1e-3 * speed);
		assertEquals(look.field_72449_c * speed, shot.field_70179_y, 1e-3 * speed);
	}

	@Test
	public void pistolFiresOneSilentBulletAlongTheLookUsingOneBullet() {
		ItemStack gun = hold(ItemPistol.block);
		player.field_71071_by.func_70441_a(new ItemStack(ItemBullet.block, 3));
		// A yaw of 45 and a pitch of -30 aim off every axis, so all three motion components are
		// tested.
		player.field_70177_z = 45;
		player.field_70125_A = -30;
		fire();
		List<ItemPistol.EntityArrowCustom> shots = spawned(ItemPistol.EntityArrowCustom.class);
		assertEquals(1, shots.size());
		ItemPistol.EntityArrowCustom shot = shots.get(0);
		// The expected 8, 7 and speed 10 are the pistol's values; the sniper expects 120, 9 and
		// 200, and the slingshot 4, 1 and 1, all checked through the same calls.
		assertEquals(8.0, shot.func_70242_d(), 0.0);
		assertEquals(7, shot.field_70256_ap);
		assertTrue(shot.func_174814_R());
		assertFalse(shot.func_70241_g());
		assertSame(player, shot.field_70250_c);
		assertMovesAlongLook(shot, 10);
		// Three bullets minus the one fired leaves two.
		assertEquals(2, count(ItemBullet.block));
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	public void pistolNeedsAmmoUnlessCreativeOrInfinityAndOnlyPlayersFire() {
		ItemStack gun = hold(ItemPistol.block);
		// With no ammo and no creative, nothing spawns and the gun's value stays at 0.
		fire();
		assertTrue(spawned(EntityArrow.class).isEmpty());
		assertEquals(0, gun.func_77952_i());

		// Another shooter (here a mob releasing the gun) never fires.
		EntityBase.EntityCustom mob = (EntityBase.EntityCustom) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("grimmsstuff:base")).newInstance(world);
		gun.func_77973_b().func_77615_a(gun, world, mob, 0);
		assertTrue(spawned(EntityArrow.class).isEmpty());

		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.func_70441_a(new ItemStack(ItemBullet.block, 1));
		fire();
		List<ItemPistol.EntityArrowCustom> shots = spawned(ItemPistol.EntityArrowCustom.class);
		assertEquals(1, shots.size());
		// In creative the single bullet is still there afterwards, and the shot's pickup status is
		// CREATIVE_ONLY.
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
		assertEquals(1, count(ItemBullet.block));

		player.field_71075_bZ.field_75098_d = false;
		// Removes every bullet, then Infinity level 1 lets the survival player fire. The expected
		// 2 includes the earlier creative shot, which is still in the world.
		player.field_71071_by.func_174925_a(ItemBullet.block, -1, -1, null);
		gun.func_77966_a(Enchantments.field_185312_x, 1);
		fire();
		assertEquals(2, spawned(ItemPistol.EntityArrowCustom.class).size());
	}

	@Test
	public void sniperAndSlingshotFireTheirOwnBulletsOnTheirOwnAmmoOnly() {
		player.field_70177_z = -60;
		player.field_70125_A = 20;
		ItemStack sniper = hold(ItemSniper.block);
		player.field_71071_by.func_70441_a(new ItemStack(ItemBullet.block, 5));
		fire();
		assertTrue("pistol bullets do not feed the sniper", spawned(EntityArrow.class).isEmpty());
		// Only once the two M24 rounds arrive does the sniper fire, using one of them.
		player.field_71071_by.func_70441_a(new ItemStack(ItemM24ammo.block, 2));
		fire();
		ItemSniper.EntityArrowCustom big = spawned(ItemSniper.EntityArrowCustom.class).get(0);
		assertEquals(120.0, big.func_70242_d(), 0.0);
		assertEquals(9, big.field_70256_ap);
		assertTrue(big.func_174814_R());
		assertFalse(big.func_70241_g());
		assertMovesAlongLook(big, 200);
		assertEquals(1, count(ItemM24ammo.block));
		assertEquals(1, sniper.func_77952_i());

		// The slingshot fires nothing until two of the block it takes as ammo are added.
		ItemStack slingshot = hold(ItemSlingshot.block);
		fire();
		assertTrue(spawned(ItemSlingshot.EntityArrowCustom.class).isEmpty());
		player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150347_e, 2));
		fire();
		ItemSlingshot.EntityArrowCustom stone = spawned(ItemSlingshot.EntityArrowCustom.class).get(0);
		assertEquals(4.0, stone.func_70242_d(), 1e-9);
		assertEquals(1, stone.field_70256_ap);
		assertTrue(stone.func_174814_R());
		assertMovesAlongLook(stone, 1);
		assertEquals(1, count(Item.func_150898_a(Blocks.field_150347_e)));
		assertEquals(1, slingshot.func_77952_i());
		// The five pistol bullets survive both the sniper and slingshot shots, and exactly two
		// arrows exist, one for each successful fire.
		assertEquals(5, count(ItemBullet.block));
		assertEquals(2, spawned(EntityArrow.class).size());
	}

	@Test
	public void eachGunsBulletIsRemovedOnceItLands() {
		// The block at y 63 lies under the drop point, so each bullet started at y 70 can land
		// within the tick limit below.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150347_e.func_176223_P());
		for (String name : new String[] { "entitybulletpistol", "entitybulletsniper", "entitybulletslingshot" }) {
			Entity bullet = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("grimmsstuff", name)).newInstance(world);
			bullet.func_70107_b(0.5, 70, 0.5);
			bullet.field_70181_x = -1;
			world.func_72838_d(bullet);
			tick();
			// After one tick the bullet must still be in the world, so removal happens on landing
			// and not on spawn.
			assertTrue(name + " still flying", world.func_72910_y().contains(bullet));
			// Allows up to 20 more ticks, and stops early once the bullet is gone.
			for (int i = 0; i < 20 && world.func_72910_y().contains(bullet); i++)
				tick();
			assertTrue(name + " landed", ((EntityArrow) bullet).field_70254_i);
			assertFalse(name + " removed", world.func_72910_y().contains(bullet));
		}
	}

	// ProcedureShoot, the minigun's use procedure, called as an item's right-click would call it.

	private ItemStack minigun(double type) {
		// The type tag picks the minigun mode that ProcedureShoot reads; these tests use 0 to 5.
		ItemStack stack = new ItemStack(ItemPistol.block);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74780_a("type", type);
		return stack;
	}

	private Map<String, Object> shootDeps(ItemStack stack) {
		// Includes world, which the procedure needs before it does anything, as ProcedureTest
		// shows.
		return deps("entity", player, "itemstack", stack, "x", 0, "y", 64, "z", 0, "world", world);
	}

	/** Runs the procedure and returns how many arrows it spawned. */
	private int shoot(ItemStack stack) {
		// Counting before and after keeps arrows from earlier shoot calls in the same test out of
		// the result.
		int before = spawned(EntityTippedArrow.class).size();
		ProcedureShoot.executeProcedure(shootDeps(stack));
		return spawned(EntityTippedArrow.class).size() - before;
	}

	@Test
	public void shootFiresOneHeavyArrowForOneBulletInModeZero() {
		player.field_71071_by.func_70441_a(new ItemStack(ItemBullet.block, 5));
		player.field_70177_z = 120;
		player.field_70125_A = 10;
		// Mode 0 fires exactly one arrow and uses one of the five bullets; 26, 9 and speed 40
		// below are its expected values.
		assertEquals(1, shoot(minigun(0)));
		EntityTippedArrow arrow = spawned(EntityTippedArrow.class).get(0);
		assertEquals(26.0, arrow.func_70242_d(), 0.0);
		assertEquals(9, arrow.field_70256_ap);
		assertSame(player, arrow.field_70250_c);
		assertMovesAlongLook(arrow, 40);
		assertEquals(4, count(ItemBullet.block));
	}

	@Test
	public void sneakingCyclesTheModeAndRenamesInsteadOfFiring() {
		player.field_71071_by.func_70441_a(new ItemStack(ItemBullet.block, 5));
		player.func_70095_a(true);
		ItemStack stack = new ItemStack(ItemPistol.block);
		// Sneaking on an untagged stack fires nothing and names it with type -1.0 without storing
		// a type.
		assertEquals(0, shoot(stack));
		assertEquals("Minigun type=[-1.0]", stack.func_82833_r());
		assertFalse("an untagged stack does not switch", stack.func_77978_p().func_74764_b("type"));
		// Each further sneak call moves type one step and wraps from 4 to 0, and no bullet is ever
		// spent.
		for (double next : new double[] { 1, 2, 3, 4, 0, 1 }) {
			assertEquals(0, shoot(stack));
			assertEquals(next, stack.func_77978_p().func_74769_h("type"), 0.0);
			assertEquals("Minigun type=[" + next + "]", stack.func_82833_r());
		}
		assertEquals(5, count(ItemBullet.block));
	}

	@Test
	public void survivalModesFireOneArrowPerBulletUpToTheirCount() {
		// Mode 1 fires up to 10 and stops early at 3 when only 3 bullets are held; with 12 held it
		// fires 10 and leaves 2.
		assertEquals("no bullets", 0, shoot(minigun(0)));
		player.field_71071_by.func_70441_a(new ItemStack(ItemBullet.block, 3));
		assertEquals("mode 1 stops when the bullets run out", 3, shoot(minigun(1)));
		assertEquals(0, count(ItemBullet.block));
		player.field_71071_by.func_70441_a(new ItemStack(ItemBullet.block, 12));
		assertEquals(10, shoot(minigun(1)));
		assertEquals(2, count(ItemBullet.block));
		player.field_71071_by.func_70441_a(new ItemStack(ItemBullet.block, 100));
		// Mode 4 fires one arrow per bullet: the 2 left plus the 100 added gives 102.
		assertEquals("mode 4 empties two stacks", 102, shoot(minigun(4)));
		assertEquals(0, count(ItemBullet.block));
		player.field_71071_by.func_70441_a(new ItemStack(ItemBullet.block, 3));
		// An untagged stack and mode 5 both fire nothing, and all three bullets are kept.
		assertEquals("an untagged stack fires nothing", 0, shoot(new ItemStack(ItemPistol.block)));
		assertEquals(0, shoot(minigun(5)));
		assertEquals(3, count(ItemBullet.block));
	}

	@Test
	public void creativeFiresWithoutBulletsExceptInModeFour() {
		player.field_71075_bZ.field_75098_d = true;
		// In creative with no bullets, modes 0 to 3 fire 1, 10, 100 and 1000, each ten times the
		// last, while mode 4 fires none.
		assertEquals(1, shoot(minigun(0)));
		assertEquals(10, shoot(minigun(1)));
		assertEquals(100, shoot(minigun(2)));
		assertEquals(1000, shoot(minigun(3)));
		assertEquals(0, shoot(minigun(4)));
		player.field_71071_by.func_70441_a(new ItemStack(ItemBullet.block, 2));
		// Creative mode 1 leaves the bullets untouched, but mode 4 fires exactly the two held and
		// uses them up.
		assertEquals(10, shoot(minigun(1)));
		assertEquals("creative keeps its bullets", 2, count(ItemBullet.block));
		assertEquals("mode 4 spends them even in creative", 2, shoot(minigun(4)));
		assertEquals(0, count(ItemBullet.block));
	}
}
