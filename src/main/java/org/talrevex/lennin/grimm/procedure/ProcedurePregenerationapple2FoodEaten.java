/*
 * Looks up the progress of grimmsstuff:permanent_regen_1 for a player. Once func_192105_a reports
 * it done, each criterion listed by func_192107_d for grimmsstuff:permanent_regen_2 is passed to
 * func_192750_a. Entities that are not EntityPlayerMP, or whose world is not a WorldServer, are
 * skipped.
 */
package org.talrevex.lennin.grimm.procedure;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedurePregenerationapple2FoodEaten extends ElementsGrimmsstuffMod.ModElement {
	public ProcedurePregenerationapple2FoodEaten(ElementsGrimmsstuffMod instance) {
		super(instance, 453);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Pregenerationapple2FoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
				&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("grimmsstuff:permanent_regen_1"))).func_192105_a())) {
			if (entity instanceof EntityPlayerMP) {
				// The second advancement is fetched through the server field field_71133_b,
				// whereas the first lookup went through the world.
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("grimmsstuff:permanent_regen_2"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// When permanent_regen_2 is already done the loop is skipped, so repeated calls
				// change nothing more.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
