// Stand-in for the host.
package net.minecraft.client.model.geom;

import java.util.*;

public class EntityModelSet {
	public final Map<ModelLayerLocation, ModelPart> roots = new HashMap<>();
	public ModelPart m_171103_(ModelLayerLocation l) {
		if (!roots.containsKey(l)) throw new IllegalArgumentException("No model for layer " + l);
		return roots.get(l);
	}
}