/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. Nothing is written to disk. */
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

/** The world's saved data, by name. */
public class MapStorage {
	/**
	 * Unlike the game, only this map is read: no saved file is loaded and clazz is ignored.
	 */
	protected Map<String, WorldSavedData> field_75749_b = new HashMap<>();

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
		return field_75749_b.get(dataIdentifier);
	}

	public void func_75745_a(String dataIdentifier, WorldSavedData data) {
		field_75749_b.put(dataIdentifier, data);
	}
}
