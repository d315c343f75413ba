// Stand-in for the host: Forge's item model provider.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public abstract class ItemModelProvider implements DataProvider {
	final PackOutput output;
	final String modid;
	final Map<String, ItemModelBuilder> models = new HashMap<>();
	public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) {
		this.output = output;
		this.modid = modid;
	}
	protected abstract void registerModels();
	public ItemModelBuilder getBuilder(String path) { return models.computeIfAbsent(path, p -> new ItemModelBuilder()); }
	public ItemModelBuilder withExistingParent(String name, String parent) { return getBuilder(name).parent(new ModelFile.UncheckedModelFile(new ResourceLocation(parent))); }
	public void m_213708_() throws Exception {
		registerModels();
		for (var e : models.entrySet()) DataProvider.m_253162_(e.getValue(), output.json("assets", "models", new ResourceLocation(modid, "item/" + e.getKey())));
	}
}
