package che.swgc.client.renderer.item;

import net.minecraft.client.model.geom.EntityModelSet;

public class DarkSaberItemRenderer extends LightsaberItemRenderer {
	public DarkSaberItemRenderer(EntityModelSet models) {
		super(models);
	}
}
