// Stand-in for the host.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}
	public Set<ResourceLocation> values() {
		var set = new HashSet<ResourceLocation>();
		var in = TagKey.class.getResourceAsStream("/data/" + location.m_135827_() + "/tags/" + registry.location().m_135815_() + "/" + location.m_135815_() + ".json");
		// Only plain ids are read; the game also expands #tag entries and merges packs.
		if (in != null)
			JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")
					.forEach(v -> set.add(new ResourceLocation(v.getAsString())));
		return set;
	}
}
