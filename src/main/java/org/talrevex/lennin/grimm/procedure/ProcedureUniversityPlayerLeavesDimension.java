/*
 * Registers an element numbered 23 whose procedure is empty: executeProcedure ignores its
 * dependencies map and returns without acting.
 */
package org.talrevex.lennin.grimm.procedure;

import java.util.Map;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedureUniversityPlayerLeavesDimension extends ElementsGrimmsstuffMod.ModElement {

	public ProcedureUniversityPlayerLeavesDimension(ElementsGrimmsstuffMod instance) {

		super(instance, 23);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}

}
