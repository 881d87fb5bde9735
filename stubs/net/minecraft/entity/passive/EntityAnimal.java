/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	public EntityAnimal(World worldIn) {
		super(worldIn);
	}

	/** Whether the stack is this animal's breeding food; none by default. */
	public boolean func_70877_b(ItemStack stack) {
		// Vanilla accepts wheat; this stub nothing.
		return false;
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}
}
