/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public class Criterion {
	/**
	 * The trigger is dropped, unlike the game's criterion.
	 */
	public Criterion(ResourceLocation trigger) {
	}
}
