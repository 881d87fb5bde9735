/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. Nothing is drawn. */
package net.minecraft.client.gui;

public class GuiTextField {
	private String field_146216_j = "";

	/**
	 * Keeps the whole text; the game cuts it to the length limit.
	 */
	public void func_146180_a(String textIn) {
		this.field_146216_j = textIn;
	}

	public String func_146179_b() {
		return field_146216_j;
	}
}
