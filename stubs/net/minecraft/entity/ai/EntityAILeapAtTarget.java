/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. AI is kept, not run. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	EntityLiving field_75328_a;
	float field_75327_c;
	public EntityAILeapAtTarget(EntityLiving leapingEntity, float leapMotionYIn) {
		this.field_75328_a = leapingEntity;
		this.field_75327_c = leapMotionYIn;
	}
}
