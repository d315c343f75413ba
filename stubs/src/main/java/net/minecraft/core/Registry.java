// Stand-in for the host.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Registry<T> implements IForgeRegistry<T> {
	private static final Map<ResourceLocation, Registry<?>> ALL = new LinkedHashMap<>();
	public final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	private Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.computeIfAbsent(key.location(), k -> new Registry<>(key));
	}
	public static Collection<Registry<?>> all() { return ALL.values(); }
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		// Re-registering an id silently overwrites here; the game's registries reject duplicate
		// keys.
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return value;
	}
	public ResourceLocation m_7981_(T value) { return ids.get(value); }
	public T m_7745_(ResourceLocation id) { return byId.get(id); }
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		var value = byId.get(key.location());
		if (value == null) throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return new Holder.Reference<>(key, value);
	}
	public ResourceLocation getKey(T value) { return m_7981_(value); }
	public T getValue(ResourceLocation id) { return m_7745_(id); }
	public Collection<T> getValues() { return byId.values(); }
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
}
