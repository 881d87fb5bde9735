/*
 * Checks the mod's food items and eat procedures in a live fixture world. Each test either eats an
 * item through the fixture or calls a procedure directly with a dependency map, then reads the
 * player's advancement progress and active potion effects. The helpers adv, has and grant all
 * resolve names under the grimmsstuff namespace, such as permanent_speed_2. Tests that grant
 * advancements and then tick rely on the server tick to turn granted tiers into effects, while the
 * others assert right after the eat or procedure call.
 */
package org.talrevex.lennin.grimm;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.function.Consumer;

import org.junit.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

import org.talrevex.lennin.grimm.item.ItemEternalVodka;
import org.talrevex.lennin.grimm.item.ItemPRegenerationapple;
import org.talrevex.lennin.grimm.item.ItemPResistanceapple;
import org.talrevex.lennin.grimm.item.ItemPSpeedapple;
import org.talrevex.lennin.grimm.item.ItemPregenerationapple2;
import org.talrevex.lennin.grimm.item.ItemPresistanceapple2;
import org.talrevex.lennin.grimm.item.ItemPspeedapple2;
import org.talrevex.lennin.grimm.item.ItemVodka;
import org.talrevex.lennin.grimm.procedure.ProcedureEnchantedDiamondAppleFoodEaten;
import org.talrevex.lennin.grimm.procedure.ProcedurePregenerationapple3FoodEaten;
import org.talrevex.lennin.grimm.procedure.ProcedurePresistanceapple3FoodEaten;
import org.talrevex.lennin.grimm.procedure.ProcedurePspeedapple3FoodEaten;

public class FoodTest extends GameFixture {
	private Advancement adv(String name) {
		// Adds the grimmsstuff: prefix, so callers pass only the path, such as permanent_speed_1.
		return server.func_191949_aK().func_192778_a(new ResourceLocation("grimmsstuff:" + name));
	}

	private boolean has(String name) {
		// True only once the advancement found by adv counts as done for this player, which the
		// tests treat as the sign that a procedure got past its tier check.
		return player.func_192039_O().func_192747_a(adv(name)).func_192105_a();
	}

	private void grant(String... names) {
		// Grants each advancement through its criterion named granted, without eating anything, so
		// a test can set up any tier directly.
		for (String name : names)
			player.func_192039_O().func_192750_a(adv(name), "granted");
	}

	private void eat(Item item) {
		hold(item);
		useHeldItem();
		// Because of the check labelled eaten, every call to eat also proves the item was used up,
		// even when it granted nothing.
		assertTrue("eaten", player.func_184614_ca().func_190926_b());
	}

	private void assertEffect(Potion potion, int amplifier) {
		// A null effect is reported by registry name before the amplifier is read, so a missing
		// effect fails with that message and not with a NullPointerException.
		PotionEffect effect = player.func_70660_b(potion);
		assertNotNull(potion.getRegistryName() + " missing", effect);
		assertEquals(potion.getRegistryName() + " amplifier", amplifier, effect.func_76458_c());
	}

	private void assertEffect(Potion potion, int amplifier, int duration) {
		// The amplifier is checked first, so a wrong level is reported before a wrong duration.
		assertEffect(potion, amplifier);
		assertEquals(potion.getRegistryName() + " duration", duration, player.func_70660_b(potion).func_76459_b());
	}

	@Test
	public void speedApplesGrantTierOneThenTierTwo() {
		eat(ItemPSpeedapple.block);
		assertTrue(has("permanent_speed_1"));
		// Tier one alone must not spill into tier two; only the second apple, eaten afterwards,
		// completes it.
		assertFalse(has("permanent_speed_2"));
		eat(ItemPspeedapple2.block);
		assertTrue(has("permanent_speed_2"));
	}

	@Test
	public void tierTwoApplesNeedTheirOwnTierOne() {
		// With no tier one held, the tier-two apple is still used up, as eat asserts, but it
		// grants nothing.
		eat(ItemPspeedapple2.block);
		assertFalse(has("permanent_speed_2"));
		// Another chain's tier 1 does not open the resistance or regeneration tier 2.
		grant("permanent_speed_1");
		eat(ItemPresistanceapple2.block);
		eat(ItemPregenerationapple2.block);
		assertFalse(has("permanent_resist_2"));
		assertFalse(has("permanent_regen_2"));
		eat(ItemPResistanceapple.block);
		assertTrue(has("permanent_resist_1"));
		// Resistance tier one must not count as regeneration tier one, so the two chains are
		// checked apart.
		assertFalse(has("permanent_regen_1"));
		eat(ItemPRegenerationapple.block);
		assertTrue(has("permanent_regen_1"));
		// The same tier-two apples now succeed, because each chain's own tier one is held.
		eat(ItemPresistanceapple2.block);
		eat(ItemPregenerationapple2.block);
		assertTrue(has("permanent_resist_2"));
		assertTrue(has("permanent_regen_2"));
	}

	@Test
	public void eachSkillChainIsCheckedOnItsOwnAndNothingGivesNothing() {
		// One tick with no advancements must give none of the three effects.
		tick();
		assertNull(player.func_70660_b(MobEffects.field_76428_l));
		assertNull(player.func_70660_b(MobEffects.field_76429_m));
		assertNull(player.func_70660_b(MobEffects.field_76424_c));
		// A mixed set: regeneration up to tier two, resistance tier one, and speed tier three
		// without its lower tiers. The expected amplifiers 1, 0 and 2 follow from each chain's
		// highest granted tier minus one, and speed tier three counts even without tiers one and
		// two.
		grant("permanent_regen_1", "permanent_regen_2", "permanent_resist_1", "permanent_speed_3");
		tick();
		assertEffect(MobEffects.field_76428_l, 1, 100);
		assertEffect(MobEffects.field_76429_m, 0, 100);
		assertEffect(MobEffects.field_76424_c, 2, 100);
		assertFalse(player.func_70660_b(MobEffects.field_76424_c).func_188418_e());
	}

	@Test
	public void tierThreeRegenerationHealsAtItsOwnPace() {
		grant("permanent_regen_3");
		// From the starting value 1.0, eight heals of one point each give the expected 9.0, which
		// is compared with zero tolerance.
		player.func_70606_j(1.0F);
		for (int i = 0; i < 100; i++)
			tick();
		// Level III heals every 12 ticks: at durations 96, 84, ..., 12 of the 100-tick effect.
		assertEquals(9.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void tierThreeProceduresNeedTierTwo() {
		String[] kinds = { "speed", "resist", "regen" };
		// The procedures are paired with kinds by index, so both arrays must stay in the same
		// order.
		@SuppressWarnings("unchecked")
		Consumer<Map<String, Object>>[] procedures = new Consumer[] { (Consumer<Map<String, Object>>) ProcedurePspeedapple3FoodEaten::executeProcedure,
				(Consumer<Map<String, Object>>) ProcedurePresistanceapple3FoodEaten::executeProcedure,
				(Consumer<Map<String, Object>>) ProcedurePregenerationapple3FoodEaten::executeProcedure };
		for (int i = 0; i < kinds.length; i++) {
			grant("permanent_" + kinds[i] + "_1");
			// Only tier one is held here, so refusing tier three shows the procedure checks for
			// tier two specifically.
			procedures[i].accept(deps("entity", player));
			assertFalse(kinds[i], has("permanent_" + kinds[i] + "_3"));
			grant("permanent_" + kinds[i] + "_2");
			// With tier two added, the same call grants tier three. Grants pile up across loop
			// passes, but each kind only looks at its own names.
			procedures[i].accept(deps("entity", player));
			assertTrue(kinds[i], has("permanent_" + kinds[i] + "_3"));
		}
	}

	@Test
	public void vodkaGivesItsSixEffectsAndIsUsedUp() {
		hold(ItemVodka.block);
		useHeldItem();
		assertTrue(player.func_184614_ca().func_190926_b());
		assertEffect(MobEffects.field_76431_k, 5);
		assertEffect(MobEffects.field_76424_c, 5);
		assertEffect(MobEffects.field_76422_e, 5);
		assertEffect(MobEffects.field_76420_g, 5);
		assertEffect(MobEffects.field_76429_m, 1);
		assertEffect(MobEffects.field_76444_x, 2);
		// The effects do not share one duration: the first lasts at most 100 ticks, while the
		// second lasts more than 900.
		assertTrue(player.func_70660_b(MobEffects.field_76431_k).func_76459_b() <= 100);
		assertTrue(player.func_70660_b(MobEffects.field_76424_c).func_76459_b() > 900);
	}

	@Test
	public void eternalVodkaGivesItsEffectsAndLeavesOneBottle() {
		hold(ItemEternalVodka.block);
		useHeldItem();
		assertEffect(MobEffects.field_76431_k, 5);
		assertEffect(MobEffects.field_76424_c, 5);
		assertEffect(MobEffects.field_76422_e, 5);
		assertEffect(MobEffects.field_76420_g, 5);
		assertEffect(MobEffects.field_76429_m, 1);
		assertEffect(MobEffects.field_76444_x, 2);
		// Unlike the plain vodka, the hand still holds one eternal vodka after use.
		assertEquals(ItemEternalVodka.block, player.func_184614_ca().func_77973_b());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// A second count over the whole inventory must also be exactly one, so no extra bottle
		// appeared elsewhere.
		assertEquals(1, player.field_71071_by.func_174925_a(ItemEternalVodka.block, -1, 0, null));
	}

	@Test
	public void enchantedDiamondAppleGivesItsNineEffects() {
		// The procedure is called directly with only the entity dependency and no tick in between,
		// so the durations of 1400 and 2800 are compared exactly.
		ProcedureEnchantedDiamondAppleFoodEaten.executeProcedure(deps("entity", player));
		assertEffect(MobEffects.field_76429_m, 2, 1400);
		assertEffect(MobEffects.field_76426_n, 2, 2800);
		assertEffect(MobEffects.field_76428_l, 3, 1400);
		assertEffect(MobEffects.field_76444_x, 3, 2800);
		assertEffect(MobEffects.field_76420_g, 3, 2800);
		assertEffect(MobEffects.field_76422_e, 3, 1400);
		assertEffect(MobEffects.field_76424_c, 3, 1400);
		assertEffect(MobEffects.field_76430_j, 3, 1400);
		assertEffect(MobEffects.field_180152_w, 3, 1400);
	}
}
