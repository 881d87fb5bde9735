/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = get("speed", false);
	public static final Potion field_76421_d = get("slowness", true);
	public static final Potion field_76422_e = get("haste", false);
	public static final Potion field_76419_f = get("mining_fatigue", true);
	public static final Potion field_76420_g = get("strength", false);
	public static final Potion field_76433_i = get("instant_damage", true);
	public static final Potion field_76430_j = get("jump_boost", false);
	public static final Potion field_76431_k = get("nausea", true);
	public static final Potion field_76428_l = get("regeneration", false);
	public static final Potion field_76429_m = get("resistance", false);
	public static final Potion field_76426_n = get("fire_resistance", false);
	public static final Potion field_76440_q = get("blindness", true);
	public static final Potion field_76438_s = get("hunger", true);
	public static final Potion field_76437_t = get("weakness", true);
	public static final Potion field_76436_u = get("poison", true);
	public static final Potion field_82731_v = get("wither", true);
	public static final Potion field_180152_w = get("health_boost", false);
	public static final Potion field_76444_x = get("absorption", false);

	/**
	 * Makes a new Potion that is named but added to no registry and has no colour, whereas
	 * Minecraft looks up its registered potions.
	 */
	private static Potion get(String name, boolean bad) {
		return new Potion(bad).setRegistryName("minecraft", name);
	}
}
