package che.swgc.client.renderer.item;

import che.swgc.SwgcUtil;
import che.swgc.client.SwgcOptions;
import che.swgc.item.lightsaber.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;

// Ignited, a blade: a core and one outline layer per detailing step, each wider and fainter.
public class LightsaberItemRenderer implements ItemRenderer {
	public static final LightsaberItemRenderer HILT_RENDERER = new LightsaberItemRenderer(null);
	private static final RenderType HILT = RenderType.m_110458_(SwgcUtil.modLoc("textures/item/lightsaber_hilt.png"));

	public LightsaberItemRenderer(EntityModelSet models) {
	}

	protected void renderBlade(ItemStack stack, PoseStack poseStack, VertexConsumer consumer) {
		// A dark saber has a black core and a white outline.
		boolean dark = stack.m_41720_() instanceof DarkSaberItem;
		ItemRenderer.box(poseStack, consumer, -.01f, .3f, -.01f, .01f, 1.3f, .01f, 0xF000F0, dark ? 0xFF000000 : -1);
		int color = dark ? -1 : ((CustomizableLightsaberItem) stack.m_41720_()).getColor(stack).color;
		for (int i = 1; i <= SwgcOptions.getInstance().lightsaberDetailing.m_231551_(); i++) {
			float r = .01f + .006f * i;
			ItemRenderer.box(poseStack, consumer, -r, .3f - r, -r, r, 1.3f + r, r, 0xF000F0, color & 0xFFFFFF | 0x80 / i << 24);
		}
	}

	@Override
	public void render(ItemStack stack, ItemDisplayContext ctx, PoseStack poseStack, MultiBufferSource buffers, float partialTick, int light, int overlay) {
		ItemRenderer.box(poseStack, buffers.m_6299_(HILT), -.03f, 0, -.03f, .03f, .3f, .03f, light, -1);
		if (ILightsaber.isIgnited(stack))
			renderBlade(stack, poseStack, buffers.m_6299_(RenderType.m_110502_()));
	}
}
