/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.world;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
	private final MinecraftServer field_73061_a;

	public WorldServer(MinecraftServer server) {
		super(false);
		this.field_73061_a = server;
	}

	public AdvancementManager func_191952_z() {
		return field_73061_a.func_191949_aK();
	}
}
