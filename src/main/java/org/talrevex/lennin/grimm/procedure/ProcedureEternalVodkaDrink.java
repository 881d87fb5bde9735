package org.talrevex.lennin.grimm.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.items.ItemHandlerHelper;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.item.ItemEternalVodka;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedureEternalVodkaDrink extends ElementsGrimmsstuffMod.ModElement {
	public ProcedureEternalVodkaDrink(ElementsGrimmsstuffMod instance) {
		super(instance, 197);
	}

	/**
	 * Removes one vodka and gives one back, then applies six hidden effects with no particles, as
	 * the two false flags set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EternalVodkaDrink!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Take one bottle and hand a fresh one back, so the drink is never used up
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEternalVodka.block, (int) (1)).func_77973_b(), -1, 1, null);
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemEternalVodka.block, (int) (1));
			_setstack.func_190920_e(1);
			// If the inventory is full, the returned bottle is dropped at the player instead of
			// being lost.
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, _setstack);
		}
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) 100, (int) 5, (boolean) false, (boolean) false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 1000, (int) 5, (boolean) false, (boolean) false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 1000, (int) 5, (boolean) false, (boolean) false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 1000, (int) 5, (boolean) false, (boolean) false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 1000, (int) 1, (boolean) false, (boolean) false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 1000, (int) 2, (boolean) false, (boolean) false));
	}
}
