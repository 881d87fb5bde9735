/* Stand-in for Forge 1.12.2 (not Forge itself): only what the grimmsstuff mod calls. Nothing is drawn. */
package net.minecraftforge.client.model;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

/** Takes each item's and block's model; a missing item or block fails as in the game. */
public class ModelLoader {
	/**
	 * The model is dropped here, unlike Forge, which keeps it for baking.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		Objects.requireNonNull(item, "item");
	}

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition) {
		Objects.requireNonNull(item, "item");
	}

	public static void setCustomStateMapper(Block block, IStateMapper mapper) {
		Objects.requireNonNull(block, "block");
	}
}
