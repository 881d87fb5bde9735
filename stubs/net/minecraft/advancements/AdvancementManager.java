/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Reads each advancement from assets/<domain>/advancements/<path>.json on the classpath when first asked. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		Advancement advancement = loaded.get(id);
		if (advancement == null) {
			advancement = load(id);
			if (advancement != null)
				loaded.put(id, advancement);
		}
		return advancement;
	}

	private static Advancement load(ResourceLocation id) {
		String path = "assets/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			Map<String, Criterion> criteria = new LinkedHashMap<>();
			for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("criteria").entrySet())
				criteria.put(e.getKey(), new Criterion(new ResourceLocation(e.getValue().getAsJsonObject().get("trigger").getAsString())));
			List<String[]> requirements = new ArrayList<>();
			if (json.has("requirements")) {
				for (JsonElement group : json.getAsJsonArray("requirements")) {
					JsonArray names = group.getAsJsonArray();
					String[] req = new String[names.size()];
					for (int i = 0; i < req.length; i++)
						req[i] = names.get(i).getAsString();
					requirements.add(req);
				}
			} else {
				for (String name : criteria.keySet())
					requirements.add(new String[] { name });
			}
			return new Advancement(id, criteria, requirements.toArray(new String[0][]));
		} catch (Exception e) {
			// A malformed file throws here, while the game's manager logs the parse error and goes
			// on without that advancement.
			throw new RuntimeException("Couldn't load advancement " + id, e);
		}
	}
}
