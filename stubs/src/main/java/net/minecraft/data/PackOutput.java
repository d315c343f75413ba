// Stand-in for the host: a data run's output folder.
package net.minecraft.data;

import java.nio.file.*;
import net.minecraft.resources.*;

public record PackOutput(Path root) {
	public Path json(String pack, String kind, ResourceLocation id) { return root.resolve(pack + "/" + id.m_135827_() + "/" + kind + "/" + id.m_135815_() + ".json"); }
}
