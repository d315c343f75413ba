// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

/**
 * Lacks Forge's isPresent and other accessors.
 */
public class RegistryObject<T> implements Supplier<T> {
	private final ResourceKey<T> key;
	T value;
	RegistryObject(ResourceKey<T> key) { this.key = key; }
	public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + key.location()); return value; }
	public ResourceKey<T> getKey() { return key; }
	public ResourceLocation getId() { return key.location(); }
}
