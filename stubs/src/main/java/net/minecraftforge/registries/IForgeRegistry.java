// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

/**
 * Far fewer methods than Forge's.
 */
public interface IForgeRegistry<T> {
	ResourceLocation getKey(T value);
	T getValue(ResourceLocation id);
	Collection<T> getValues();
	boolean containsKey(ResourceLocation id);
}
