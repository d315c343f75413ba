package che.swgc.client.renderer.item;

import net.minecraft.client.model.geom.EntityModelSet;

public class CloneItemRenderer extends SimpleItemRenderer {
	public CloneItemRenderer(EntityModelSet models) {
		super("clone");
	}
}
