/* Stand-in for Forge 1.12.2 (not Forge itself): only what the grimmsstuff mod calls. Nothing is drawn. */
package net.minecraftforge.client.model.obj;

public enum OBJLoader {
	INSTANCE;

	/**
	 * Unlike Forge, the domain is not kept.
	 */
	public void addDomain(String domain) {
	}
}
