/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. AI is kept, not run. */
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
	private final EntityAnimal field_75390_d;
	double field_75393_c;
	public EntityAIMate(EntityAnimal animal, double speedIn) {
		this.field_75390_d = animal;
		this.field_75393_c = speedIn;
	}
}
