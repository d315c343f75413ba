// Stand-in for the host: Forge's model reference.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;

public class ModelFile {
	final String location;
	ModelFile(ResourceLocation location) { this.location = location.toString(); }
	public static class UncheckedModelFile extends ModelFile {
		public UncheckedModelFile(ResourceLocation location) { super(location); }
	}
}
