/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.potion;

import net.minecraft.init.MobEffects;

public class PotionEffect {
	private final Potion field_188420_b;
	private int field_76460_b;
	private int field_76461_c;
	private boolean field_82723_d;
	private boolean field_188421_h;

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
		this(potionIn, durationIn, amplifierIn, false, true);
	}

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.field_188420_b = potionIn;
		this.field_76460_b = durationIn;
		this.field_76461_c = amplifierIn;
		this.field_82723_d = ambientIn;
		this.field_188421_h = showParticlesIn;
	}

	/** Takes the other's strength if higher, or its duration if as strong and longer. */
	public void func_76452_a(PotionEffect other) {
		if (other.field_76461_c > this.field_76461_c) {
			this.field_76461_c = other.field_76461_c;
			this.field_76460_b = other.field_76460_b;
		} else if (other.field_76461_c == this.field_76461_c && this.field_76460_b < other.field_76460_b) {
			this.field_76460_b = other.field_76460_b;
		}
		// Always copies ambient; Minecraft changes it only in narrower cases.
		this.field_82723_d = other.field_82723_d;
		this.field_188421_h = other.field_188421_h;
	}

	public Potion func_188419_a() {
		return field_188420_b;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	public int func_76458_c() {
		return field_76461_c;
	}

	public boolean func_188418_e() {
		return field_188421_h;
	}

	/** Counts one tick down, regeneration first healing 1 each time its duration is a multiple of 50 >> amplifier; false once run out. */
	public boolean func_76455_a(net.minecraft.entity.EntityLivingBase entityIn) {
		// Only regeneration acts; Minecraft also runs poison, wither and others.
		if (field_188420_b == MobEffects.field_76428_l && entityIn.func_110143_aJ() > 0.0F && field_76460_b % Math.max(1, 50 >> field_76461_c) == 0)
			entityIn.func_70606_j(entityIn.func_110143_aJ() + 1.0F);
		return --this.field_76460_b > 0;
	}

	@Override
	public String toString() {
		return field_188420_b.getRegistryName() + " x " + (field_76461_c + 1) + ", Duration: " + field_76460_b;
	}
}
