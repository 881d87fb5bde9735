/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> field_192110_a = new LinkedHashMap<>();
	private String[][] field_192111_b = new String[0][];

	public void func_192099_a(Map<String, Criterion> criteriaIn, String[][] requirements) {
		// Criteria missing from criteriaIn stay in the map here, while the game's update drops
		// them.
		for (String name : criteriaIn.keySet())
			field_192110_a.putIfAbsent(name, false);
		this.field_192111_b = requirements;
	}

	/** Done once every requirement has one of its criteria obtained. */
	public boolean func_192105_a() {
		if (field_192111_b.length == 0)
			return false;
		for (String[] requirement : field_192111_b) {
			boolean met = false;
			for (String name : requirement)
				met |= Boolean.TRUE.equals(field_192110_a.get(name));
			if (!met)
				return false;
		}
		return true;
	}

	public boolean func_192109_a(String criterionIn) {
		if (!Boolean.FALSE.equals(field_192110_a.get(criterionIn)))
			return false;
		field_192110_a.put(criterionIn, true);
		return true;
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (Map.Entry<String, Boolean> e : field_192110_a.entrySet())
			if (!e.getValue())
				remaining.add(e.getKey());
		return remaining;
	}
}
