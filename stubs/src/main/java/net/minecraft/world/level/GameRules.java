// Stand-in for the host.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

public class GameRules {
	public static final Map<Key<?>, Supplier<? extends Value>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Value> values = new HashMap<>();
	public static <T extends Value> Key<T> m_46189_(String name, Category category, Supplier<T> type) {
		var key = new Key<T>(name, category);
		RULES.put(key, type);
		return key;
	}
	@SuppressWarnings("unchecked")
	public <T extends Value> T m_46170_(Key<T> key) { return (T) values.computeIfAbsent(key, k -> RULES.get(k).get()); }
	public boolean m_46207_(Key<BooleanValue> key) { return m_46170_(key).m_46223_(); }
	public record Key<T extends Value>(String id, Category category) {
	}
	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}
	public interface Value {
	}
	public static class BooleanValue implements Value {
		private boolean value;
		private BooleanValue(boolean value) { this.value = value; }
		public static Supplier<BooleanValue> m_46250_(boolean defaultValue) { return () -> new BooleanValue(defaultValue); }
		public boolean m_46223_() { return value; }
		/**
		 * The server argument is ignored and no change callback runs, unlike Minecraft.
		 */
		public void m_46246_(boolean value, Object server) { this.value = value; }
	}
}
