/*
 * Checks the mod's sickle, hammer, Solkan gear, chainmail, catalyzer, clock, scythe, kit, portal
 * items and one block by calling their item and block methods directly against the world and
 * player inherited from GameFixture. Each test then asserts the numbers those calls return or
 * leave behind. Two helpers feed the tests: mob spawns a fresh registry entity to hit, and
 * modifier reads the single main-hand attribute modifier of an item. The scythe tests first call
 * func_77980_a so the NBT counters hits, xp, lvl and soul exist. They then write values straight
 * into that tag to reach level, curse and repair thresholds in one or two hits.
 */
package org.talrevex.lennin.grimm;

import static org.junit.Assert.*;

import java.util.Collection;
import java.util.Collections;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

import org.talrevex.lennin.grimm.block.BlockSilverHandBlock;
import org.talrevex.lennin.grimm.item.ItemAmericasDream;
import org.talrevex.lennin.grimm.item.ItemDiamondChainmail;
import org.talrevex.lennin.grimm.item.ItemEnderChainmail;
import org.talrevex.lennin.grimm.item.ItemLibraryFolderTypeEarthResource1;
import org.talrevex.lennin.grimm.item.ItemProtecterClockCreative;
import org.talrevex.lennin.grimm.item.ItemScythe;
import org.talrevex.lennin.grimm.item.ItemSolkanArmor;
import org.talrevex.lennin.grimm.item.ItemSolkanAxe;
import org.talrevex.lennin.grimm.item.ItemSolkanHoe;
import org.talrevex.lennin.grimm.item.ItemSolkanKit;
import org.talrevex.lennin.grimm.item.ItemSolkanPickaxe;
import org.talrevex.lennin.grimm.item.ItemSolkanShovel;
import org.talrevex.lennin.grimm.item.ItemSolkanSword;
import org.talrevex.lennin.grimm.item.ItemSoulCatalyzer;
import org.talrevex.lennin.grimm.item.ItemStoneHammer;
import org.talrevex.lennin.grimm.item.ItemWoodenSickle;
import org.talrevex.lennin.grimm.world.WorldAmericasDream;
import org.talrevex.lennin.grimm.world.WorldLibraryFolderTypeEarthResource1;

public class ToolTest extends GameFixture {
	/**
	 * Attribute name strings, used by modifier() as keys into the map an item returns for
	 * EntityEquipmentSlot.MAINHAND.
	 */
	private static final String SPEED = SharedMonsterAttributes.field_188790_f.func_111108_a();
	private static final String DAMAGE = SharedMonsterAttributes.field_111264_e.func_111108_a();
	/**
	 * The eight effects the curse test expects at amplifier 2 once lvl reaches 6; that test also
	 * checks the durations of the first entry (111) and the last (11).
	 */
	private static final Potion[] SCYTHE_EFFECTS = { MobEffects.field_82731_v, MobEffects.field_76419_f, MobEffects.field_76431_k,
			MobEffects.field_76421_d, MobEffects.field_76437_t, MobEffects.field_76440_q, MobEffects.field_76438_s, MobEffects.field_76433_i };

	/**
	 * Builds a new entity from the registry entry grimmsstuff:base, places it at (2.5, 64, 0.5)
	 * and adds it to the fixture world, so each call gives a separate target; the cast fails if
	 * that entry does not make a living entity.
	 */
	private EntityLivingBase mob() {
		EntityLivingBase mob = (EntityLivingBase) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("grimmsstuff:base")).newInstance(world);
		mob.func_70107_b(2.5, 64, 0.5);
		world.func_72838_d(mob);
		return mob;
	}

	/**
	 * Fails the test unless the item has exactly one main-hand modifier for the attribute, then
	 * returns that modifier's amount, so a second modifier on the same attribute makes the test
	 * fail instead of going unnoticed.
	 */
	private static double modifier(Item item, String attribute) {
		Collection<AttributeModifier> mods = item.func_111205_h(EntityEquipmentSlot.MAINHAND).get(attribute);
		assertEquals(1, mods.size());
		return mods.iterator().next().func_111164_d();
	}

	@Test
	public void sickleCutsListedPlantsAndWears() {
		ItemStack sickle = hold(ItemWoodenSickle.block);
		assertEquals(99F, sickle.func_150997_a(Blocks.field_150329_H.func_176223_P()), 0F);
		assertEquals(99F, sickle.func_150997_a(Blocks.field_150328_O.func_176203_a(3)), 0F);
		// A block outside the sickle's list gets 1, while both listed ones get 99.
		assertEquals(1F, sickle.func_150997_a(Blocks.field_150347_e.func_176223_P()), 0F);
		// Breaking one listed block costs 1 durability; the mob hit below costs 2 more, so the
		// total is 3.
		sickle.func_179548_a(world, Blocks.field_150329_H.func_176223_P(), new BlockPos(1, 64, 0), player);
		assertEquals(1, sickle.func_77952_i());
		sickle.func_77961_a(mob(), player);
		assertEquals(3, sickle.func_77952_i());
	}

	@Test
	public void sickleSkipsUnlistedMetaAndSlowsOnlyTheMainHand() {
		Item sickle = ItemWoodenSickle.block;
		// Meta 3 of this block is listed in the test above but meta 9 is not, so the list is
		// matched per metadata value and not per block.
		assertEquals(1F, new ItemStack(sickle).func_150997_a(Blocks.field_150328_O.func_176203_a(9)), 0F);
		// Every sickle and hammer mines an unlisted block at hand speed, not at 0.
		for (Item tool : ForgeRegistries.ITEMS.getValuesCollection())
			if (tool.getRegistryName().func_110623_a().matches(".*(sickle|hammer)"))
				assertEquals(tool.getRegistryName().toString(), 1F, new ItemStack(tool).func_150997_a(Blocks.field_150347_e.func_176223_P()), 0F);
		// The -3.0 speed modifier exists only for the main hand; the off-hand map is empty, so
		// holding the sickle in the other hand adds no modifier.
		assertEquals(-3.0, modifier(sickle, SPEED), 0.0);
		assertTrue(sickle.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
	}

	@Test
	public void stoneHammerMinesOresOnlyAndWears() {
		ItemStack hammer = hold(ItemStoneHammer.block);
		// 16 for the ore block, 1 for the block also used in the sickle tests; mining one ore
		// wears the hammer by 1.
		assertEquals(16F, hammer.func_150997_a(Blocks.field_150365_q.func_176223_P()), 0F);
		assertEquals(1F, hammer.func_150997_a(Blocks.field_150347_e.func_176223_P()), 0F);
		hammer.func_179548_a(world, Blocks.field_150365_q.func_176223_P(), new BlockPos(1, 64, 0), player);
		assertEquals(1, hammer.func_77952_i());
	}

	@Test
	public void solkanGearChainmailsCatalyzerAndClockCarryTheirMaterials() {
		// Each Solkan tool must report exactly one tool class, and the pickaxe, hoe and shovel all
		// share 3811 from func_77612_l.
		assertEquals(Collections.singleton("pickaxe"), ItemSolkanPickaxe.block.getToolClasses(new ItemStack(ItemSolkanPickaxe.block)));
		assertEquals(3811, ItemSolkanPickaxe.block.func_77612_l());
		assertEquals(19F, new ItemStack(ItemSolkanPickaxe.block).func_150997_a(Blocks.field_150347_e.func_176223_P()), 0F);
		assertEquals(11.0, modifier(ItemSolkanPickaxe.block, DAMAGE), 0.0);
		assertEquals(98, ItemSolkanPickaxe.block.func_77619_b());
		assertEquals(-3.0, modifier(ItemSolkanPickaxe.block, SPEED), 0.0);
		assertEquals(Collections.singleton("axe"), ItemSolkanAxe.block.getToolClasses(new ItemStack(ItemSolkanAxe.block)));
		assertEquals(10.0, modifier(ItemSolkanAxe.block, DAMAGE), 0.0);
		assertEquals(-3.0, modifier(ItemSolkanAxe.block, SPEED), 0.0);
		assertEquals(Collections.singleton("hoe"), ItemSolkanHoe.block.getToolClasses(new ItemStack(ItemSolkanHoe.block)));
		assertEquals(3811, ItemSolkanHoe.block.func_77612_l());
		assertEquals(-3.0, modifier(ItemSolkanShovel.block, SPEED), 0.0);
		assertEquals(3811, ItemSolkanShovel.block.func_77612_l());
		assertEquals(Collections.singleton("shovel"), ItemSolkanShovel.block.getToolClasses(new ItemStack(ItemSolkanShovel.block)));
		assertEquals(Collections.singleton("sword"), ItemSolkanSword.block.getToolClasses(new ItemStack(ItemSolkanSword.block)));
		assertEquals(10F, ((ItemSword) ItemSolkanSword.block).func_150931_i(), 0F);

		Item[] kit = { ItemSolkanArmor.helmet, ItemSolkanArmor.body, ItemSolkanArmor.legs, ItemSolkanArmor.boots };
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET };
		// Expected armor values per slot in head, chest, legs, feet order, matching the slots
		// array; only the Solkan set also asserts func_77619_b 63 and a field_189415_e of 0, while
		// the chainmail sets assert 2.3 and 1.5.
		int[] solkan = { 14, 35, 42, 14 }, ender = { 13, 11, 9, 7 }, diamond = { 10, 9, 6, 4 };
		Item[] enderKit = { ItemEnderChainmail.helmet, ItemEnderChainmail.body, ItemEnderChainmail.legs, ItemEnderChainmail.boots };
		Item[] diamondKit = { ItemDiamondChainmail.helmet, ItemDiamondChainmail.body, ItemDiamondChainmail.legs, ItemDiamondChainmail.boots };
		for (int i = 0; i < 4; i++) {
			ItemArmor piece = (ItemArmor) kit[i];
			assertEquals(slots[i], piece.field_77881_a);
			assertEquals(solkan[i], piece.field_77879_b);
			assertEquals(63, piece.func_77619_b());
			assertEquals(0F, piece.field_189415_e, 0F);
			assertEquals(slots[i], ((ItemArmor) enderKit[i]).field_77881_a);
			assertEquals(ender[i], ((ItemArmor) enderKit[i]).field_77879_b);
			assertEquals(2.3F, ((ItemArmor) enderKit[i]).field_189415_e, 0F);
			assertEquals(slots[i], ((ItemArmor) diamondKit[i]).field_77881_a);
			assertEquals(diamond[i], ((ItemArmor) diamondKit[i]).field_77879_b);
			assertEquals(1.5F, ((ItemArmor) diamondKit[i]).field_189415_e, 0F);
		}
		// Both expectations are a per-slot factor times 105: vanilla armor uses 11 for the head
		// and 16 for the chest, so one material number sets both.
		assertEquals(11 * 105, ItemSolkanArmor.helmet.func_77612_l());
		assertEquals(16 * 105, ItemSolkanArmor.body.func_77612_l());

		// The catalyzer claims the pickaxe class yet gets only 1 on the common block, against 19
		// for the Solkan pickaxe, and carries negative damage (-3) and speed (-4) modifiers.
		assertEquals(Collections.singleton("pickaxe"), ItemSoulCatalyzer.block.getToolClasses(new ItemStack(ItemSoulCatalyzer.block)));
		assertEquals(100, ItemSoulCatalyzer.block.func_77612_l());
		assertEquals(1F, new ItemStack(ItemSoulCatalyzer.block).func_150997_a(Blocks.field_150347_e.func_176223_P()), 0F);
		assertEquals(-3.0, modifier(ItemSoulCatalyzer.block, DAMAGE), 0.0);
		assertEquals(5, ItemSoulCatalyzer.block.func_77619_b());
		assertEquals(-4.0, modifier(ItemSoulCatalyzer.block, SPEED), 0.0);

		// On a bare stack the clock must return true from func_77636_d and 0 from func_77612_l.
		ItemStack clock = new ItemStack(ItemProtecterClockCreative.block);
		assertTrue(ItemProtecterClockCreative.block.func_77636_d(clock));
		assertEquals(1F, clock.func_150997_a(Blocks.field_150347_e.func_176223_P()), 0F);
		assertEquals(0, ItemProtecterClockCreative.block.func_77612_l());
	}

	@Test
	public void scytheIsResetWhenCraftedAndGrowsWithEachHit() {
		ItemStack scythe = hold(ItemScythe.block);
		// func_77980_a with count 1 must write the four counters as hits 0, xp 0, lvl 1 and soul
		// 0.
		scythe.func_77980_a(world, player, 1);
		NBTTagCompound tag = scythe.func_77978_p();
		assertEquals(0.0, tag.func_74769_h("hits"), 0.0);
		assertEquals(0.0, tag.func_74769_h("xp"), 0.0);
		assertEquals(1.0, tag.func_74769_h("lvl"), 0.0);
		assertEquals(0.0, tag.func_74769_h("soul"), 0.0);
		EntityLivingBase mob = mob();
		float health = mob.func_110143_aJ();
		// Each hit adds 1 to hits and xp and 0.1 to soul, as the values after two hits show (2, 2,
		// 0.2); the expected health drops of 5.1 and then 5.2 rise by that same 0.1.
		scythe.func_77961_a(mob, player);
		assertEquals(health - 5.1F, mob.func_110143_aJ(), 0.001F);
		// One mob hit wears the scythe by 2.
		assertEquals(2, scythe.func_77952_i());
		scythe.func_77961_a(mob, player);
		assertEquals(2.0, tag.func_74769_h("hits"), 1e-9);
		assertEquals(0.2, tag.func_74769_h("soul"), 1e-9);
		assertEquals(2.0, tag.func_74769_h("xp"), 1e-9);
		assertEquals(health - 5.1F - 5.2F, mob.func_110143_aJ(), 0.001F);
		// At level 1 the hits apply none of the curse effects.
		assertNull(mob.func_70660_b(MobEffects.field_82731_v));
	}

	@Test
	public void scytheLevelsUpPastItsXpThresholdAndFromNothing() {
		ItemStack scythe = hold(ItemScythe.block);
		scythe.func_77980_a(world, player, 1);
		// xp 499 is one hit short of 500; reaching exactly 500 leaves lvl at 1, so the level-up
		// needs xp past 500, which the second hit gives.
		scythe.func_77978_p().func_74780_a("xp", 499);
		// Damage 30 shows that the level-up repairs the scythe: afterwards it reads 0 instead of
		// 34 (30 plus 2 for each of the two hits).
		scythe.func_77964_b(30);
		scythe.func_77961_a(mob(), player);
		assertEquals(1.0, scythe.func_77978_p().func_74769_h("lvl"), 0.0);
		assertEquals(500.0, scythe.func_77978_p().func_74769_h("xp"), 0.0);
		EntityLivingBase mob = mob();
		float health = mob.func_110143_aJ();
		scythe.func_77961_a(mob, player);
		assertEquals(2.0, scythe.func_77978_p().func_74769_h("lvl"), 0.0);
		assertEquals(0.0, scythe.func_77978_p().func_74769_h("xp"), 0.0);
		assertEquals("Sycthe LvL 2 Bound=false", scythe.func_82833_r());
		assertEquals(0, scythe.func_77952_i());
		// The expected drop of 10.2 is written as 0.2 plus 10, and soul is 0.2 after the two hits.
		assertEquals(health - (0.2F + 10F), mob.func_110143_aJ(), 0.001F);

		// A scythe that was never crafted has no counters: its first hit levels it from 0 to 1.
		ItemStack fresh = new ItemStack(ItemScythe.block);
		fresh.func_77961_a(mob(), player);
		assertEquals(1.0, fresh.func_77978_p().func_74769_h("lvl"), 0.0);
		assertEquals("Sycthe LvL 1 Bound=false", fresh.func_82833_r());
	}

	@Test
	public void scytheCursesFromLevelSixAndMendsPastTenSoul() {
		ItemStack scythe = hold(ItemScythe.block);
		scythe.func_77980_a(world, player, 1);
		// At lvl 5 the hit leaves the mob with no effects; setting 6 on the same tag makes the
		// next hit on the same mob apply all eight effects at amplifier 2.
		scythe.func_77978_p().func_74780_a("lvl", 5);
		EntityLivingBase mob = mob();
		scythe.func_77961_a(mob, player);
		assertTrue(mob.func_70651_bq().isEmpty());
		scythe.func_77978_p().func_74780_a("lvl", 6);
		scythe.func_77961_a(mob, player);
		for (Potion potion : SCYTHE_EFFECTS)
			assertEquals(potion.toString(), 2, mob.func_70660_b(potion).func_76458_c());
		assertEquals(111, mob.func_70660_b(MobEffects.field_82731_v).func_76459_b());
		assertEquals(11, mob.func_70660_b(MobEffects.field_76433_i).func_76459_b());

		ItemStack worn = new ItemStack(ItemScythe.block);
		worn.func_77980_a(world, player, 1);
		// Worked case: with damage 200 and soul 9, the hit takes soul to 9.1 and wears the scythe
		// by 2, giving 202; with soul 10 it reaches 10.1, past ten, and 152 equals 200 + 2 - 50, a
		// 50-point repair.
		worn.func_77964_b(200);
		worn.func_77978_p().func_74780_a("soul", 9);
		worn.func_77961_a(mob(), player);
		assertEquals(202, worn.func_77952_i());
		worn.func_77964_b(200);
		worn.func_77978_p().func_74780_a("soul", 10);
		worn.func_77961_a(mob(), player);
		assertEquals(152, worn.func_77952_i());
		// The repair leaves the stack at count 1, so the scythe is not used up.
		assertEquals(1, worn.func_190916_E());
	}

	@Test
	public void solkanKitIsSwappedForTheNineSolkanItems() {
		hold(ItemSolkanKit.block);
		// Using the kit must remove it from the inventory and add the nine listed items.
		ItemSolkanKit.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(ItemSolkanKit.block)));
		Item[] given = { ItemSolkanPickaxe.block, ItemSolkanAxe.block, ItemSolkanSword.block, ItemSolkanShovel.block, ItemSolkanHoe.block,
				ItemSolkanArmor.helmet, ItemSolkanArmor.body, ItemSolkanArmor.legs, ItemSolkanArmor.boots };
		for (Item item : given)
			assertTrue(item.toString(), player.field_71071_by.func_70431_c(new ItemStack(item)));
		// The counts over the main inventory sum to 9 while nine distinct items are each present,
		// which rules out extra items and counts above 1.
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			count += stack.func_190916_E();
		assertEquals(9, count);
	}

	@Test
	public void portalItemsOpenTheirPortalBesideTheClickedFace() {
		Item[] items = { ItemAmericasDream.block, ItemLibraryFolderTypeEarthResource1.block };
		Block[] portals = { WorldAmericasDream.portal, WorldLibraryFolderTypeEarthResource1.portal };
		for (int i = 0; i < 2; i++) {
			ItemStack stack = hold(items[i]);
			// x moves with i so the second item clicks a fresh block; the portal is expected on
			// the block above the clicked one (face UP), and the clicked block must stay stone.
			BlockPos clicked = new BlockPos(3 + i, 63, 3);
			world.func_175656_a(clicked, Blocks.field_150347_e.func_176223_P());
			assertEquals(EnumActionResult.SUCCESS, items[i].func_180614_a(player, world, clicked, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
			assertSame(portals[i], world.func_180495_p(clicked.func_177984_a()).func_177230_c());
			assertSame(Blocks.field_150347_e, world.func_180495_p(clicked).func_177230_c());
			// A successful placement wears the item by 1.
			assertEquals(1, stack.func_77952_i());
		}
	}

	@Test
	public void portalItemsRefuseWithoutEditRightsAndWearOnOccupiedSpots() {
		Item[] items = { ItemAmericasDream.block, ItemLibraryFolderTypeEarthResource1.block };
		for (int i = 0; i < 2; i++) {
			Item item = items[i];
			ItemStack stack = hold(item);
			// z is 3 and then 5 so the two items use separate spots; beside is the block east of
			// the clicked one, matching the EAST face passed below.
			BlockPos clicked = new BlockPos(3, 64, 3 + 2 * i), beside = clicked.func_177972_a(EnumFacing.EAST);
			// With field_75099_e false the use must return FAIL, leave the spot empty and cost no
			// durability.
			player.field_71075_bZ.field_75099_e = false;
			assertEquals(EnumActionResult.FAIL, item.func_180614_a(player, world, clicked, EnumHand.MAIN_HAND, EnumFacing.EAST, 1F, 0.5F, 0.5F));
			assertTrue(world.func_175623_d(beside));
			assertEquals(0, stack.func_77952_i());
			player.field_71075_bZ.field_75099_e = true;
			// With the spot already filled, the use still returns SUCCESS and wears the item by 1,
			// but the stone there is kept and not replaced.
			world.func_175656_a(beside, Blocks.field_150347_e.func_176223_P());
			assertEquals(EnumActionResult.SUCCESS, item.func_180614_a(player, world, clicked, EnumHand.MAIN_HAND, EnumFacing.EAST, 1F, 0.5F, 0.5F));
			assertSame(Blocks.field_150347_e, world.func_180495_p(beside).func_177230_c());
			assertEquals(1, stack.func_77952_i());
		}
	}

	@Test
	public void silverHandBlockYieldsNothingToHold() {
		Block block = BlockSilverHandBlock.block;
		BlockPos pos = new BlockPos(2, 64, 2);
		world.func_175656_a(pos, block.func_176223_P());
		// getPickBlock must give an empty stack and every drop must be empty; a block that drops
		// nothing at all also passes the loop.
		assertTrue(block.getPickBlock(world.func_180495_p(pos), null, world, pos, player).func_190926_b());
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		block.getDrops(drops, world, pos, world.func_180495_p(pos), 0);
		for (ItemStack drop : drops)
			assertTrue(drop.func_190926_b());
	}
}
