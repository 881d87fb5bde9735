/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Has no parent, display or rewards, unlike the game's.
 */
public class Advancement {
	private final ResourceLocation field_192079_d;
	private final Map<String, Criterion> field_192080_e;
	private final String[][] field_192081_f;

	public Advancement(ResourceLocation id, Map<String, Criterion> criteriaIn, String[][] requirementsIn) {
		this.field_192079_d = id;
		this.field_192080_e = criteriaIn;
		this.field_192081_f = requirementsIn;
	}

	public Map<String, Criterion> func_192073_f() {
		return field_192080_e;
	}

	public String[][] func_192074_h() {
		return field_192081_f;
	}
}
