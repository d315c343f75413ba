package che.swgc.client.renderer.item;

import net.minecraft.client.model.geom.EntityModelSet;

public class ForcePikeItemRenderer extends SimpleItemRenderer {
	public ForcePikeItemRenderer(EntityModelSet models) {
		super("force_pike");
	}
}
