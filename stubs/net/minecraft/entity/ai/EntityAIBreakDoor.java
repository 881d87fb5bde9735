/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. AI is kept, not run. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase {
	protected EntityLiving field_75356_a;
	public EntityAIBreakDoor(EntityLiving entityIn) {
		// Minecraft throws for a mob without ground navigation; this stub accepts any.
		this.field_75356_a = entityIn;
	}
}
