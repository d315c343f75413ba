// Stand-in for the host: a data run.
package net.minecraft.data;

import java.util.*;

public record DataGenerator(PackOutput output, List<DataProvider> providers) {
	public <T extends DataProvider> T addProvider(boolean run, DataProvider.Factory<T> factory) {
		T provider = factory.create(output);
		if (run) providers.add(provider);
		return provider;
	}
	public void m_123917_() throws Exception { for (var p : providers) p.m_213708_(); }
}
