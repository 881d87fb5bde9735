/*
 * Handles one drink by an entity from the dependency map. A living entity has one item added back
 * to its in-use stack and then receives six potion effects. A non-living entity gets neither, and
 * a null one is reported on stderr.
 */
package org.talrevex.lennin.grimm.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedureEternalVodkaDrink extends ElementsGrimmsstuffMod.ModElement {
	public ProcedureEternalVodkaDrink(ElementsGrimmsstuffMod instance) {
		super(instance, 197);
	}

	/**
	 * Puts back the vodka being drunk, then applies six hidden effects with no particles, as
	 * the two false flags set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EternalVodkaDrink!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Put back the bottle being drunk, so the drink is never used up
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_184607_cu().func_190917_f(1);
		// This first effect lasts 100 ticks, about 5 seconds at 20 ticks per second; the rest last
		// 1000 ticks, about 50 seconds.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 5, false, false));
		// Amplifiers are zero-based, so the three effects with 5 are level VI, and the last two,
		// with 1 and 2, are levels II and III.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1000, 5, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1000, 5, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1000, 5, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1000, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1000, 2, false, false));
	}
}
