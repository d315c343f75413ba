package che.swgc.client.renderer.item;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.item.ArmorItem;

public class ThreeDimensionalArmorItemRenderer extends SimpleItemRenderer {
	public ThreeDimensionalArmorItemRenderer(EntityModelSet models, ArmorItem item) {
		super(item.m_40401_().m_6082_());
	}
}
