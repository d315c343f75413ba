// Stand-in for the host: a registry as Forge shows it.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public interface IForgeRegistry<T> {
	ResourceLocation getKey(T value);
	T getValue(ResourceLocation id);
	Collection<T> getValues();
	boolean containsKey(ResourceLocation id);
}