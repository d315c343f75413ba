// Stand-in for the host: writes loot tables.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public record LootTableProvider(PackOutput output, Set<ResourceLocation> required, List<SubProviderEntry> subProviders) implements DataProvider {
	public void m_213708_() throws Exception {
		for (var sub : subProviders)
			for (var e : sub.provider.get().m_245126_().entrySet()) {
				e.getValue().type = sub.paramSet;
				e.getValue().random_sequence = e.getKey().toString();
				DataProvider.m_253162_(e.getValue(), output.json("data", "loot_tables", e.getKey()));
			}
	}
	public record SubProviderEntry(Supplier<BlockLootSubProvider> provider, String paramSet) {
	}
}
