package che.swgc.client.renderer.item;

import che.swgc.SwgcUtil;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;

public class SimpleItemRenderer implements ItemRenderer {
	private final RenderType renderType;

	public SimpleItemRenderer(String texture) {
		renderType = RenderType.m_110458_(SwgcUtil.modLoc("textures/item/" + texture + ".png"));
	}

	public static SimpleItemRenderer blaster(EntityModelSet models, String name) {
		return new SimpleItemRenderer(name);
	}

	public static SimpleItemRenderer ewokSpear(EntityModelSet models) {
		return new SimpleItemRenderer("ewok_spear");
	}

	public static SimpleItemRenderer ewokStaff(EntityModelSet models) {
		return new SimpleItemRenderer("ewok_staff");
	}

	public static SimpleItemRenderer b1(EntityModelSet models) {
		return new SimpleItemRenderer("b1");
	}

	public static SimpleItemRenderer b2(EntityModelSet models) {
		return new SimpleItemRenderer("b2");
	}

	public static SimpleItemRenderer droideka(EntityModelSet models) {
		return new SimpleItemRenderer("droideka");
	}

	@Override
	public void render(ItemStack stack, ItemDisplayContext ctx, PoseStack poseStack, MultiBufferSource buffers, float partialTick, int light, int overlay) {
		ItemRenderer.box(poseStack, buffers.m_6299_(renderType), 0, 0, 0, 1, 1, 1, light, -1);
	}
}
