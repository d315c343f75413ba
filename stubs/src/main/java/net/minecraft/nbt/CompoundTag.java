// Stand-in for the host.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();
	public boolean m_128441_(String key) { return values.containsKey(key); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	/**
	 * A boolean entry reads as 0 here; the game stores booleans as bytes, which read as 0 or 1.
	 */
	public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
	public void m_128379_(String key, boolean value) { values.put(key, value); }
	public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	public CompoundTag m_6426_() { var copy = new CompoundTag(); copy.values.putAll(values); return copy; }
	public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }
	public int hashCode() { return values.hashCode(); }
}
