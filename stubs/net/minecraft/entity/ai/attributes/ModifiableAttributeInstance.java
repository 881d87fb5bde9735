/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute field_111136_b;
	private double field_111132_f;

	public ModifiableAttributeInstance(IAttribute instance) {
		this.field_111136_b = instance;
		this.field_111132_f = instance.func_111110_b();
	}

	@Override
	public double func_111125_b() {
		return field_111132_f;
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.field_111132_f = baseValue;
	}

	@Override
	public double func_111126_e() {
		// Clamps the base only; no modifiers apply here.
		return field_111136_b.func_111109_a(field_111132_f);
	}
}
