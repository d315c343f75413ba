package che.swgc.client.renderer.item;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;

public interface ItemRenderer {
	void render(ItemStack stack, ItemDisplayContext ctx, PoseStack poseStack, MultiBufferSource buffers, float partialTick, int light, int overlay);

	// Placeholder geometry: a box, each face a quad in the ARGB colour.
	static void box(PoseStack poseStack, VertexConsumer consumer, float x0, float y0, float z0, float x1, float y1, float z1, int light, int argb) {
		float[] bounds = {x0, y0, z0, x1, y1, z1};
		for (int i = 0; i < 24; i++) {
			int axis = i / 8, u = (i + 1) / 2 % 2, v = i / 2 % 2, corner[] = new int[3];
			corner[axis] = i / 4 % 2;
			corner[(axis + 1) % 3] = u;
			corner[(axis + 2) % 3] = v;
			consumer.m_252986_(poseStack.m_85850_().m_252922_(), bounds[corner[0] * 3], bounds[1 + corner[1] * 3], bounds[2 + corner[2] * 3])
					.m_7421_(u, v).m_85950_((argb >> 16 & 255) / 255f, (argb >> 8 & 255) / 255f, (argb & 255) / 255f, (argb >>> 24) / 255f)
					.m_85969_(light).m_5752_();
		}
	}
}
