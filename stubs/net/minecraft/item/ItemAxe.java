/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.item;

import java.util.HashSet;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		super(0.0F, 0.0F, material, new HashSet<>());
		this.field_77865_bY = damage;
		this.field_185065_c = speed;
	}
}
