/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. Nothing is drawn. */
package net.minecraft.client.renderer.block.model;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
	/**
	 * Does nothing here, unlike Minecraft, which records the variants for model loading.
	 */
	public static void registerItemVariants(Item item, ResourceLocation... names) {
	}
}
