/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A compound of named values; reading a missing or mistyped key gives the type's zero. */
public class NBTTagCompound {
	private final Map<String, Object> field_74784_a = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		field_74784_a.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		field_74784_a.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		field_74784_a.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		field_74784_a.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74782_a(String key, NBTTagCompound value) {
		field_74784_a.put(key, value);
	}

	public double func_74769_h(String key) {
		Object o = field_74784_a.get(key);
		return o instanceof Number ? ((Number) o).doubleValue() : 0.0D;
	}

	public int func_74762_e(String key) {
		Object o = field_74784_a.get(key);
		return o instanceof Number ? ((Number) o).intValue() : 0;
	}

	public String func_74779_i(String key) {
		Object o = field_74784_a.get(key);
		return o instanceof String ? (String) o : "";
	}

	public boolean func_74767_n(String key) {
		Object o = field_74784_a.get(key);
		return o instanceof Number && ((Number) o).byteValue() != 0;
	}

	public NBTTagCompound func_74775_l(String key) {
		Object o = field_74784_a.get(key);
		return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
	}

	/** True if the key holds a value of the given id: 1 to 6 numbers (99 any number), 8 string, 10 compound. */
	public boolean func_150297_b(String key, int type) {
		Object o = field_74784_a.get(key);
		if (type == 8)
			return o instanceof String;
		if (type == 10)
			return o instanceof NBTTagCompound;
		// Other ids all match any number here, whereas the game needs the exact id except for 99,
		// so a stored double passes id 3 only here.
		return o instanceof Number;
	}

	public boolean func_74764_b(String key) {
		return field_74784_a.containsKey(key);
	}

	public Set<String> func_150296_c() {
		return field_74784_a.keySet();
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : field_74784_a.entrySet())
			copy.field_74784_a.put(e.getKey(), e.getValue() instanceof NBTTagCompound ? ((NBTTagCompound) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	@Override
	public String toString() {
		// Prints the map's own form, not the game's NBT text with type suffixes.
		return field_74784_a.toString();
	}
}
