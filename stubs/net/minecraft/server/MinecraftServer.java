/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/** A server with one world; starting it tells the loaded mods. */
public class MinecraftServer {
	public WorldServer[] field_71305_c;
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancementManager = new AdvancementManager();
	private int field_71315_w;

	public MinecraftServer() {
		this.field_71305_c = new WorldServer[] { new WorldServer(this) };
		Loader.instance().serverStarting(this);
	}

	public WorldServer func_71218_a(int dimension) {
		// Dimension is ignored: always the one world, unlike Minecraft.
		return field_71305_c[0];
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** One tick: each world runs its due block updates, then updates its entities. */
	public void func_71217_p() {
		++field_71315_w;
		for (WorldServer world : field_71305_c) {
			world.func_72835_b();
			world.func_72939_s();
		}
	}

	public int func_71259_af() {
		return field_71315_w;
	}
}
