package che.swgc.client.renderer.item;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.item.ItemStack;

public class DoubleLightsaberItemRenderer extends LightsaberItemRenderer {
	public DoubleLightsaberItemRenderer(EntityModelSet models) {
		super(models);
	}

	@Override
	protected void renderBlade(ItemStack stack, PoseStack poseStack, VertexConsumer consumer) {
		super.renderBlade(stack, poseStack, consumer);
		poseStack.m_85836_();
		poseStack.m_85837_(0, .3, 0);
		poseStack.m_85841_(1, -1, 1);
		super.renderBlade(stack, poseStack, consumer);
		poseStack.m_85849_();
	}
}
