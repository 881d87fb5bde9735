/* Stand-in for Forge 1.12.2 (not Forge itself): only what the grimmsstuff mod calls. */
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;
}
