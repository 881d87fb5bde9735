/*
 * Shared base for the mod's tests. The mod is loaded once per class, and before each test a new
 * server is built along with its world 0 and one registered player placed at 0.5, 64, 0.5. Helpers
 * let a test hold an item, use it until the use ends, advance the server one tick, list the
 * world's entities of a type, and build procedure dependency maps.
 */
package org.talrevex.lennin.grimm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/** The mod loaded as the game loads it, and a fresh server world with one player for each test. */
public abstract class GameFixture {
	protected MinecraftServer server;
	protected WorldServer world;
	protected EntityPlayerMP player;

	@BeforeClass
	public static void loadMod() {
		// Runs once per test class, so the mod's registries stay in place across tests while each
		// test gets a fresh server.
		Loader.instance().loadMods();
	}

	@Before
	public void startServer() {
		server = new MinecraftServer();
		world = server.func_71218_a(0);
		player = new EntityPlayerMP(server, world, "Player");
		player.func_70107_b(0.5, 64, 0.5);
		server.func_184103_al().func_72377_c(player);
	}

	protected ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	/** Right-clicks with the held item and keeps using it until the use is over, as eating does. */
	protected void useHeldItem() {
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Capped at 200 ticks, so an item that never finishes its use cannot hang the test.
		for (int i = 0; i < 200 && player.func_184587_cr(); i++)
			tick();
	}

	protected void tick() {
		server.func_71217_p();
	}

	protected <T extends Entity> List<T> spawned(Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity entity : world.func_72910_y())
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	protected static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		// Reads the arguments as key and value pairs, so deps("entity", player, "x", 0) maps
		// entity to player and x to 0. An odd count throws on the last key, and every key must be
		// a String or the cast fails.
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}
}
