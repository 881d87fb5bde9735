/*
 * Checks the mod's mobs and blocks in the world the test class inherits: drops, breeding items,
 * ranged shots, attributes, AI task counts, and what the infector and anti-infector blocks do.
 * Mobs are built from their registry entries as in play, so the registered factory is what gets
 * tested. The anti-infector tests set the world's shared infectorspeed variable and step time with
 * tick(), pinning down when the block's scheduled update runs.
 */
package org.talrevex.lennin.grimm;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

import org.talrevex.lennin.grimm.block.BlockAntiInfector;
import org.talrevex.lennin.grimm.block.BlockInfector;
import org.talrevex.lennin.grimm.entity.EntityBase;
import org.talrevex.lennin.grimm.entity.EntityUnknown;
import org.talrevex.lennin.grimm.item.ItemSoul;

public class EntityBlockTest extends GameFixture {
	/**
	 * Seven effects that one infector contact must leave; the size check in assertInfected relies
	 * on this count.
	 */
	private static final Potion[] INFECTION = { MobEffects.field_76421_d, MobEffects.field_76419_f, MobEffects.field_76431_k,
			MobEffects.field_76438_s, MobEffects.field_76437_t, MobEffects.field_76436_u, MobEffects.field_82731_v };

	/** Creates the mob as the game does, from its registry entry, and spawns it. */
	private EntityLiving spawn(String name, double x, double z) {
		// Throws ClassCastException if the registered entity is not an EntityLiving; every mob
		// starts at height 64.
		EntityLiving mob = (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("grimmsstuff", name)).newInstance(world);
		mob.func_70107_b(x, 64, z);
		world.func_72838_d(mob);
		return mob;
	}

	/** The base value the mob set; armor above 30 still counts as 30 in the game. */
	private static double attribute(EntityLivingBase mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111125_b();
	}

	@Test
	public void killedUnknownDropsASoul() {
		EntityLiving unknown = spawn("unknown", 3.5, 0.5);
		// A hit of 1000 outweighs the 100 health checked in another test, so a single hit must
		// kill.
		assertTrue(unknown.func_70097_a(DamageSource.field_76377_j, 1000));
		assertFalse(unknown.func_70089_S());
		List<EntityItem> drops = spawned(EntityItem.class);
		// Exactly one item entity appears, and it is the soul.
		assertEquals(1, drops.size());
		assertEquals(ItemSoul.block, drops.get(0).func_92059_d().func_77973_b());
		tick();
		assertTrue(spawned(EntityUnknown.EntityCustom.class).isEmpty());
	}

	@Test
	public void unknownBreedsOnCoalBlocksOnly() {
		EntityUnknown.EntityCustom unknown = (EntityUnknown.EntityCustom) spawn("unknown", 3.5, 0.5);
		// Of these five stacks only the first counts as a breeding item; another block, the soul,
		// the empty stack and null are all refused, null without throwing.
		assertTrue(unknown.func_70877_b(new ItemStack(Blocks.field_150402_ci)));
		assertFalse(unknown.func_70877_b(new ItemStack(Blocks.field_150365_q)));
		assertFalse(unknown.func_70877_b(new ItemStack(ItemSoul.block)));
		assertFalse(unknown.func_70877_b(ItemStack.field_190927_a));
		assertFalse(unknown.func_70877_b(null));
	}

	@Test
	public void unknownShootsItsBulletTowardsTheTarget() {
		EntityUnknown.EntityCustom unknown = (EntityUnknown.EntityCustom) spawn("unknown", 0.5, 10.5);
		unknown.func_82196_d(player, 1f);
		List<EntityUnknown.EntityArrowCustom> shots = spawned(EntityUnknown.EntityArrowCustom.class);
		// One call makes one shot, and the shooting mob is recorded as its owner.
		assertEquals(1, shots.size());
		EntityUnknown.EntityArrowCustom shot = shots.get(0);
		assertSame(unknown, shot.field_70250_c);
		// The player stands 10 blocks towards -z; spread is small next to the speed of 1.6.
		assertTrue(shot.field_70179_y < 0);
		assertTrue(Math.abs(shot.field_70159_w) < -shot.field_70179_y);
	}

	@Test
	public void unknownAttributesAndAiTasks() {
		EntityUnknown.EntityCustom unknown = (EntityUnknown.EntityCustom) spawn("unknown", 3.5, 0.5);
		assertEquals(100.0, attribute(unknown, SharedMonsterAttributes.field_188791_g), 0.0);
		assertEquals(1.0, attribute(unknown, SharedMonsterAttributes.field_111263_d), 0.0);
		assertEquals(100.0, attribute(unknown, SharedMonsterAttributes.field_111267_a), 0.0);
		assertEquals(100.0f, unknown.func_110143_aJ(), 0.0f);
		assertNull("an animal has no attack damage", unknown.func_110148_a(SharedMonsterAttributes.field_111264_e));
		// Two target tasks and seven tasks, one of which must be a ranged attack at priority 1.
		assertEquals(2, unknown.field_70715_bh.field_75782_a.size());
		assertEquals(7, unknown.field_70714_bg.field_75782_a.size());
		boolean ranged = false;
		for (EntityAITasks.EntityAITaskEntry entry : unknown.field_70714_bg.field_75782_a)
			ranged |= entry.field_75733_a instanceof EntityAIAttackRanged && entry.field_75731_b == 1;
		assertTrue(ranged);
	}

	@Test
	public void baseMobIsSturdyPersistentAndDropsNothing() {
		EntityLiving base = spawn("base", 3.5, 0.5);
		assertTrue(base instanceof EntityBase.EntityCustom);
		// Two of the three base values differ from the unknown mob's, and health still starts full
		// at 100.
		assertEquals(10.0, attribute(base, SharedMonsterAttributes.field_188791_g), 0.0);
		assertEquals(0.3, attribute(base, SharedMonsterAttributes.field_111263_d), 0.0);
		assertEquals(100.0, attribute(base, SharedMonsterAttributes.field_111267_a), 0.0);
		assertEquals(100.0f, base.func_110143_aJ(), 0.0f);
		assertTrue(base.func_104002_bU());
		assertTrue(base.func_175446_cd());
		base.func_70097_a(DamageSource.field_76377_j, 1000);
		assertFalse(base.func_70089_S());
		// Death by the same 1000 hit leaves no item entity at all.
		assertTrue(spawned(EntityItem.class).isEmpty());
	}

	// Infector and anti-infector.

	private void assertInfected(EntityLivingBase walker) {
		for (Potion potion : INFECTION) {
			// Each effect must carry amplifier 9 with 999 ticks left, and no other effect may be
			// active.
			PotionEffect effect = walker.func_70660_b(potion);
			assertNotNull(potion.getRegistryName().toString(), effect);
			assertEquals(9, effect.func_76458_c());
			assertEquals(999, effect.func_76459_b());
		}
		assertEquals(7, walker.func_70651_bq().size());
	}

	@Test
	public void walkingOnTheInfectorHurtsAndInfects() {
		world.func_175656_a(new BlockPos(0, 63, 0), BlockInfector.block.func_176223_P());
		// A 0.1 step along x over the block beneath must both hurt the player down to 11 health
		// and infect.
		player.func_70091_d(MoverType.SELF, 0.1, 0, 0);
		assertEquals(11.0f, player.func_110143_aJ(), 0.0f);
		assertInfected(player);
	}

	/**
	 * A fixed spot whose six neighbours all receive infectors.
	 */
	private static final BlockPos ANTI = new BlockPos(5, 61, 5);
	private static final EnumFacing[] SIDES = EnumFacing.values();

	private void surroundWithInfectors() {
		for (EnumFacing side : SIDES)
			world.func_175656_a(ANTI.func_177972_a(side), BlockInfector.block.func_176223_P());
	}

	private int convertedNeighbours() {
		int n = 0;
		for (EnumFacing side : SIDES) {
			// Every neighbour must be either converted or still an infector; anything else fails
			// the test.
			Block block = world.func_180495_p(ANTI.func_177972_a(side)).func_177230_c();
			if (block == BlockAntiInfector.block)
				n++;
			else
				assertSame(BlockInfector.block, block);
		}
		return n;
	}

	@Test
	public void placedAntiInfectorConvertsANeighbourOnItsTick() {
		// Twenty times the speed gives 100 passes; each converts a neighbour with odds over one half.
		GrimmsstuffModVariables.MapVariables.get(world).infectorspeed = 20;
		surroundWithInfectors();
		// The player holds the anti-infector item and uses it on the top face of the block below
		// ANTI, placing it as a player would.
		ItemStack held = new ItemStack(Item.func_150898_a(BlockAntiInfector.block));
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		((ItemBlock) Item.func_150898_a(BlockAntiInfector.block)).func_180614_a(player, world, ANTI.func_177977_b(), EnumHand.MAIN_HAND,
				EnumFacing.UP, 0, 0, 0);
		assertSame(BlockAntiInfector.block, world.func_180495_p(ANTI).func_177230_c());
		// Nine ticks change nothing and the tenth converts, so the first scheduled update lands
		// ten ticks after placement.
		for (int i = 0; i < 9; i++)
			tick();
		assertEquals(0, convertedNeighbours());
		tick();
		assertTrue(convertedNeighbours() > 0);
	}

	@Test
	public void antiInfectorAtSpeedZeroChangesNothingButKeepsTicking() {
		GrimmsstuffModVariables.MapVariables vars = GrimmsstuffModVariables.MapVariables.get(world);
		vars.infectorspeed = 0;
		surroundWithInfectors();
		world.func_175656_a(ANTI, BlockAntiInfector.block.func_176223_P());
		for (int i = 0; i < 10; i++)
			tick();
		// At speed 0 the block is neither removed nor replaced and keeps its schedule.
		assertSame(BlockAntiInfector.block, world.func_180495_p(ANTI).func_177230_c());
		assertEquals(0, convertedNeighbours());
		// The first update rescheduled itself; the next one, ten ticks on, runs at full speed.
		vars.infectorspeed = 20;
		for (int i = 0; i < 9; i++)
			tick();
		assertEquals(0, convertedNeighbours());
		tick();
		assertTrue(convertedNeighbours() > 0);
	}
}
