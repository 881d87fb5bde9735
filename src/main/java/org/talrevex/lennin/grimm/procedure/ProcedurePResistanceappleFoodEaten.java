package org.talrevex.lennin.grimm.procedure;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

/**
 * Runs when a tier 1 resistance apple is eaten; it needs no earlier advancement.
 */
@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedurePResistanceappleFoodEaten extends ElementsGrimmsstuffMod.ModElement {
	public ProcedurePResistanceappleFoodEaten(ElementsGrimmsstuffMod instance) {
		super(instance, 474);
	}

	/**
	 * Logs an error when the entity is missing, and returns quietly when it is not a server
	 * player.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Callers must put the player under the key "entity".
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PResistanceappleFoodEaten!");
			return;
		}
		// A value that is not an Entity fails here with a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof EntityPlayerMP)) {
			return;
		}
		Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
				.func_192778_a(new ResourceLocation("grimmsstuff:permanent_resist_1"));
		// Progress is looked up for this player only.
		AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
		// Grant every remaining criterion of the tier 1 advancement
		if (!_ap.func_192105_a()) {
			// Once the last remaining criterion is granted, the advancement completes. If it is
			// already done, eating again grants nothing.
			for (String s : _ap.func_192107_d()) {
				((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, s);
			}
		}
	}
}
