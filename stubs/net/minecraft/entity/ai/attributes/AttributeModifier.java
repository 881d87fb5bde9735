/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double field_111174_a;
	private final int field_111172_b;
	private final String field_111173_c;
	private final UUID field_111170_d;

	public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
		// No checks here; Minecraft rejects an empty name or an operation outside 0 to 2.
		this.field_111170_d = idIn;
		this.field_111173_c = nameIn;
		this.field_111174_a = amountIn;
		this.field_111172_b = operationIn;
	}

	public double func_111164_d() {
		return field_111174_a;
	}
}
