/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. Nothing is drawn. */
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;

public interface ItemMeshDefinition {
	ModelResourceLocation func_178113_a(ItemStack stack);
}
