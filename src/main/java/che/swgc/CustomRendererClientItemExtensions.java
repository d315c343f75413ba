/*
 * Lets an item draw through a custom ItemRenderer by wrapping it in a
 * BlockEntityWithoutLevelRenderer. The wrapper is built lazily on the first getCustomRenderer
 * call, because building it needs the running Minecraft instance and its entity model set. Each
 * render call is forwarded to the ItemRenderer with the current partial tick added.
 */
package che.swgc;

import che.swgc.client.renderer.item.ItemRenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Function;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class CustomRendererClientItemExtensions implements IClientItemExtensions {
    private final Function<EntityModelSet, ItemRenderer> rendererFactory;
    /**
     * Stays null until first requested, then the same instance is returned on every later call.
     */
    private BlockEntityWithoutLevelRenderer customRenderer = null;

    public CustomRendererClientItemExtensions(Function<EntityModelSet, ItemRenderer> rendererFactory) {
        this.rendererFactory = rendererFactory;
    }

    @Override
    public BlockEntityWithoutLevelRenderer getCustomRenderer() {
        if (customRenderer == null) {
            var mc = Minecraft.m_91087_();
            var models = mc.m_167973_();
            customRenderer = new BlockEntityWithoutLevelRenderer(mc.m_167982_(), models) {
                // The factory runs only once per wrapper, when the anonymous renderer is created,
                // and receives the same model set that was passed to the super constructor.
                private final ItemRenderer renderer = rendererFactory.apply(models);

                @ParametersAreNonnullByDefault
                @Override
                public void m_108829_(ItemStack itemStack, ItemDisplayContext ctx, PoseStack poseStack, MultiBufferSource src, int packedLight, int packedOverlay) {
                    // The base signature carries no partial tick, so it is read from the Minecraft
                    // instance at each draw.
                    renderer.render(itemStack, ctx, poseStack, src, Minecraft.m_91087_().getPartialTick(), packedLight, packedOverlay);
                }
            };
        }
        return customRenderer;
    }
}
