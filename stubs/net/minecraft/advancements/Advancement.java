/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation field_192079_e;
	private final Map<String, Criterion> field_192080_f;
	private final String[][] field_192081_g;

	public Advancement(ResourceLocation id, Map<String, Criterion> criteriaIn, String[][] requirementsIn) {
		this.field_192079_e = id;
		this.field_192080_f = criteriaIn;
		this.field_192081_g = requirementsIn;
	}

	public Map<String, Criterion> func_192073_f() {
		return field_192080_f;
	}

	public String[][] func_192074_h() {
		return field_192081_g;
	}
}
