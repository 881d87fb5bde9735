/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. Nothing is drawn. */
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	private final RenderItem field_175621_X = new RenderItem();

	/**
	 * Always has an instance, unlike the game, which has none before start-up.
	 */
	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public RenderItem func_175599_af() {
		return field_175621_X;
	}
}
