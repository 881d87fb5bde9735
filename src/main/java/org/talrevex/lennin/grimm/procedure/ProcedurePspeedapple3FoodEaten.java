/*
 * Completes the grimmsstuff:permanent_speed_3 advancement for a server player who has already
 * completed permanent_speed_2. executeProcedure takes the player from the dependency map, checks
 * tier 2 through the world's advancement data, then grants the criteria still open on tier 3.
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
public class ProcedurePspeedapple3FoodEaten extends ElementsGrimmsstuffMod.ModElement {
	public ProcedurePspeedapple3FoodEaten(ElementsGrimmsstuffMod instance) {
		super(instance, 479);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged to standard error and ends the call. A non-player entity ends
		// it silently.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Pspeedapple3FoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof EntityPlayerMP)) {
			return;
		}
		// The world must be a WorldServer and tier 2 must be done, so a call made before tier 2 is
		// earned changes nothing.
		if (entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
				.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("grimmsstuff:permanent_speed_2")))
				.func_192105_a()) {
			if (!(entity instanceof EntityPlayerMP)) {
				return;
			}
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("grimmsstuff:permanent_speed_3"));
			// When tier 3 is already done the loop is skipped, so repeated calls grant nothing
			// more.
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			// Grant every remaining criterion of the next tier
			if (!_ap.func_192105_a()) {
				for (String s : _ap.func_192107_d()) {
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, s);
				}
			}
		}
	}
}
