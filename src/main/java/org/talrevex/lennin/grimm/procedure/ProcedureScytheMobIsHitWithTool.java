/*
 * Advances a scythe's NBT counters on each hit and turns them into effects on the struck entity.
 * Each call adds 1 to hits and xp and 0.1 to soul. It then levels the stack up and renames it when
 * xp passes 500 times lvl, and makes a -50 damage attempt once soul exceeds 10. From lvl 6 it
 * applies eight potion effects, and it always deals extra damage that grows with hits and lvl. All
 * state lives in the stack's tag as doubles.
 */
package org.talrevex.lennin.grimm.procedure;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedureScytheMobIsHitWithTool extends ElementsGrimmsstuffMod.ModElement {
	public ProcedureScytheMobIsHitWithTool(ElementsGrimmsstuffMod instance) {
		super(instance, 1);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be present; either one missing is logged and nothing changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScytheMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ScytheMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The tag is created just before each read, so the -1 fallbacks never apply here. A key
		// that was never set reads as 0.
		if (!itemstack.func_77942_o())
			itemstack.func_77982_d(new NBTTagCompound());
		itemstack.func_77978_p().func_74780_a("hits",
				((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("hits") : -1) + 1));
		if (!itemstack.func_77942_o())
			itemstack.func_77982_d(new NBTTagCompound());
		itemstack.func_77978_p().func_74780_a("soul",
				((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("soul") : -1) + 0.1));
		if (!itemstack.func_77942_o())
			itemstack.func_77982_d(new NBTTagCompound());
		itemstack.func_77978_p().func_74780_a("xp",
				((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("xp") : -1) + 1));
		// Level up once the xp exceeds 500 per current level
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("xp") : -1)
				> (500 * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1))) {
			// Example: after crafting, xp is 0 at lvl 1, so the hit that brings xp to 501 passes
			// 500. lvl becomes 2, xp restarts at 0, and the next level needs xp above 1000. A
			// stack whose lvl was never set reads 0, so its first hit levels it to 1.
			if (!itemstack.func_77942_o())
				itemstack.func_77982_d(new NBTTagCompound());
			itemstack.func_77978_p().func_74780_a("lvl",
					((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) + 1));
			if (!itemstack.func_77942_o())
				itemstack.func_77982_d(new NBTTagCompound());
			itemstack.func_77978_p().func_74780_a("xp", 0);
			// DecimalFormat "##" drops the fraction, so lvl 2.0 shows as 2. The bound flag reads
			// false when the tag lacks it.
			itemstack.func_151001_c("Sycthe LvL "
					+ new DecimalFormat("##").format(itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1)
					+ (" Bound=")
					+ (("" + (itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("bound")))));
			itemstack.func_77964_b(0);
		}
		// Enough collected soul lets the scythe try to mend itself
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("soul") : -1) > (10)) {
			// Nothing in this file lowers soul. Once soul passes 10, after about a hundred hits at
			// 0.1 each, this attempt runs on every hit. A true result shrinks the stack by one and
			// resets its damage to 0.
			if (itemstack.func_96631_a(-50, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_77964_b(0);
			}
		}
		// Each amplifier is lvl minus 4, so lvl 6 gives 2. Seven effects last 111 ticks and the
		// last only 11. Each is built with the flags true and false, meaning ambient with
		// particles hidden.
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) > (5)) {
			// Effects are skipped for entities that are not EntityLivingBase, but the damage below
			// still targets any entity.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 111,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 111,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 111,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 111,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 111,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 111,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 111,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 11,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), (true), (false)));
		}
		// Extra damage is hits*0.1 plus lvl*5; for example, 30 hits at lvl 2 give 3 + 10 = 13.
		// hits is never reset in this file, so this keeps growing over the stack's life.
		entity.func_70097_a(DamageSource.field_82727_n,
				(float) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("hits") : -1) * 0.1
						+ (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) * 5));
	}
}
