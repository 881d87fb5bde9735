/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.util;

public enum BlockRenderLayer {
	CUTOUT
}
