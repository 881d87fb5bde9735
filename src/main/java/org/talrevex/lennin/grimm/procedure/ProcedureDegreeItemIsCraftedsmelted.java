/*
 * Registers a mod element whose executeProcedure accepts a dependency map and ignores it, so
 * calling it changes nothing.
 */
package org.talrevex.lennin.grimm.procedure;

import java.util.Map;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedureDegreeItemIsCraftedsmelted extends ElementsGrimmsstuffMod.ModElement {
	public ProcedureDegreeItemIsCraftedsmelted(ElementsGrimmsstuffMod instance) {
		super(instance, 26);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
