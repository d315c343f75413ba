/*
 * Wires the mod's client side into Forge. The outer class handles mod-bus registration events,
 * mostly by handing each event's register method to SwgcClientRegister or SwgcOptions, and adds
 * lightsaber-burn and UNLIMITEDPOWER layers to player and humanoid renderers. The nested Events
 * class listens on the game bus and routes ticks, rendering, input, camera and FOV events to
 * SwgcHooksClient, SwgcGui and the renderers, cancelling the vanilla behaviour when a hook reports
 * it handled the event. preRender and postRender share the pose stack and must push and pop in
 * matching pairs.
 */
package che.swgc;

import che.swgc.client.SwgcClientRegister;
import che.swgc.client.SwgcHooksClient;
import che.swgc.client.SwgcOptions;
import che.swgc.client.SwgcSplashManager;
import che.swgc.client.gui.SwgcGui;
import che.swgc.client.renderer.entity.RideableRenderer;
import che.swgc.client.renderer.entity.layer.LightsaberBurnsLayer;
import che.swgc.client.renderer.entity.layer.UNLIMITEDPOWERRenderer;
import che.swgc.entity.StarFighter;
import che.swgc.force.ForceUser;
import che.swgc.item.BlasterItem;
import che.swgc.reg.SwgcEffects;

import java.util.Objects;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForgeClientClass {
    @SubscribeEvent
    public static void setup(FMLClientSetupEvent event) {
        // Setup events run in parallel across mods, so the registrations are queued to run later
        // on the main thread.
        event.enqueueWork(() -> {
            SwgcClientRegister.itemProperties(ItemProperties::register);
            SwgcClientRegister.menuScreens();
        });
    }

    @SubscribeEvent
    public static void registerReloadListeners(RegisterClientReloadListenersEvent event) {
        event.registerReloadListener(SwgcSplashManager.INSTANCE);
    }

    @SubscribeEvent
    public static void registerModelLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        SwgcClientRegister.registerEntityLayers(event::registerLayerDefinition);
    }

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        SwgcClientRegister.registerEntityRenderers(event::registerEntityRenderer, event::registerBlockEntityRenderer);
    }

    @SubscribeEvent
    public static void addLayers(EntityRenderersEvent.AddLayers event) {
        event.getSkins().forEach(skin -> {
            // Throws if a skin name listed by the event has no renderer; both layers are added to
            // each player skin renderer.
            var renderer = Objects.requireNonNull(event.getSkin(skin));
            renderer.m_115326_(new UNLIMITEDPOWERRenderer<>(renderer, event.getContext().m_174022_()));
            renderer.m_115326_(LightsaberBurnsLayer.humanoid(renderer));
        });
        // Iteration order of Set.of is unspecified, which is harmless here because each type is
        // handled on its own.
        for (EntityType<? extends LivingEntity> type : Set.of(EntityType.f_20501_, EntityType.f_20562_, EntityType.f_20458_))
            addHumanoidLightsaberBurnsLayer(event.getRenderer(type));
    }

    /**
     * getRenderer can return null even though its types suggest it never does, so a type without a
     * renderer is skipped rather than failing.
     */
    @SuppressWarnings("ConstantValue")
    private static <T extends LivingEntity, M extends HumanoidModel<T>> void addHumanoidLightsaberBurnsLayer(LivingEntityRenderer<T, M> renderer) {
        if (renderer != null)
            renderer.m_115326_(LightsaberBurnsLayer.humanoid(renderer));
    }

    @SubscribeEvent
    public static void regGuiOverlays(RegisterGuiOverlaysEvent event) {
        event.registerAboveAll("force_actions", (gui, guiGraphics, pt, screenWidth, screenHeight)
                -> SwgcGui.renderForceHotbar(gui.getMinecraft().f_91074_, guiGraphics, screenWidth, screenHeight));
        // Unlike the force hotbar, which is given the player as it is, this overlay requires a
        // player and throws while none exists.
        event.registerAboveAll("blaster_charge", (gui, guiGraphics, pt, screenWidth, screenHeight)
                -> SwgcGui.renderBlasterCharge(guiGraphics, Objects.requireNonNull(gui.getMinecraft().f_91074_), gui.getMinecraft().f_91062_));
    }

    @SubscribeEvent
    public static void particles(RegisterParticleProvidersEvent event) {
        // The sprite-set factory is adapted through a method reference so that SwgcClientRegister
        // does not depend on Forge's provider interface.
        SwgcClientRegister.particles(event::registerSpecial, (type, factory) -> event.registerSpriteSet(type, factory::apply));
    }

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        SwgcOptions.getInstance().regKeys(event::register);
    }

    /**
     * With no bus given, these handlers listen on the game event bus rather than the mod bus.
     */
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class Events {
        @SubscribeEvent
        public static void tick(TickEvent.ClientTickEvent event) {
            // There is no phase filter, so the hook runs at both the start and the end of each
            // client tick.
            SwgcHooksClient.playerTick();
        }

        @SubscribeEvent
        public static void preRender(RenderLivingEvent.Pre<?, ?> event) {
            // A pose pushed here is left open for postRender to pop; the push condition in the
            // hook and the RideableRenderer check below must agree, or the pose stack is left
            // unbalanced.
            if (SwgcHooksClient.preRenderLiving(event.getRenderer().m_7200_(), event.getEntity(), event.getPoseStack(), event.getPartialTick()))
                event.getPoseStack().m_85836_();
        }

        @SubscribeEvent
        public static void postRender(RenderLivingEvent.Post<?, ?> event) {
            var vehicle = event.getEntity().m_20202_();
            // pops the pose pushed for riders of rideable renderers
            if (vehicle != null && Minecraft.m_91087_().m_91290_().m_114382_(vehicle) instanceof RideableRenderer<?>)
                event.getPoseStack().m_85849_();
        }

        @SuppressWarnings("unchecked")
        @SubscribeEvent
        public static void renderHand(RenderHandEvent event) {
            // Called for every hand render, including the off hand; the renderer receives the hand
            // and decides what to draw.
            UNLIMITEDPOWERRenderer.renderFirstPerson(Minecraft.m_91087_().f_91074_, event.getHand(), event.getPoseStack(),
                    event.getMultiBufferSource(), event.getPartialTick(), event.getEquipProgress(), event.getSwingProgress());
        }

        @SubscribeEvent
        public static void renderOverlay(RenderGuiOverlayEvent event) {
            // Only the experience bar is replaced. Its x is centred for a 182-wide bar, so an
            // m_280182_() of 480 gives (480 - 182) / 2 = 149.
            if (event.getOverlay().id() == VanillaGuiOverlay.EXPERIENCE_BAR.id()) {
                var guiGraphics = event.getGuiGraphics();
                // A true result means the stamina bar was drawn in place of the vanilla bar, so
                // the vanilla bar is cancelled.
                if (SwgcGui.renderStaminaBar(guiGraphics, Minecraft.m_91087_(),
                        (guiGraphics.m_280182_() - 182) / 2, guiGraphics.m_280206_()))
                    event.setCanceled(true);
            }
        }

        @SubscribeEvent
        public static void interact(InputEvent.InteractionKeyMappingTriggered event) {
            var player = Minecraft.m_91087_().f_91074_;
            if (player instanceof ForceUser fu) {
                var action = fu.swgc$getForceSkill();
                // && binds tighter than ||, so an attack goes only to lmb and a use only to rmb,
                // and each hook is called only for its own input type.
                if (event.isAttack() && SwgcHooksClient.lmb(player, fu, action)
                        || event.isUseItem() && SwgcHooksClient.rmb(player, fu, action)) {
                    // A handled press neither reaches vanilla nor swings the arm.
                    event.setCanceled(true);
                    event.setSwingHand(false);
                }
            }
        }

        @SubscribeEvent
        public static void movementInput(MovementInputUpdateEvent event) {
            // Throws if no local player exists while movement input updates.
            if (Objects.requireNonNull(Minecraft.m_91087_().f_91074_).m_21023_(SwgcEffects.MIND_TRICK.get())) {
                // Under the effect, each of the four boolean inputs is inverted and the two float
                // inputs are negated, so a value of 1.0 becomes -1.0.
                event.getInput().f_108568_ = !event.getInput().f_108568_;
                event.getInput().f_108569_ = !event.getInput().f_108569_;
                event.getInput().f_108571_ = !event.getInput().f_108571_;
                event.getInput().f_108570_ = !event.getInput().f_108570_;
                event.getInput().f_108567_ *= -1;
                event.getInput().f_108566_ *= -1;
            }
        }

        @SubscribeEvent
        public static void handleKeys(InputEvent.Key event) {
            SwgcHooksClient.handleKeys();
        }

        @SubscribeEvent
        public static void mouseScrolled(InputEvent.MouseScrollingEvent event) {
            // A true result consumes the scroll, so vanilla does not act on it, such as by
            // changing the hotbar slot.
            if (SwgcHooksClient.mouseScroll(event.getScrollDelta(), Mth.m_14205_(event.getScrollDelta())))
                event.setCanceled(true);
        }

        @SubscribeEvent
        public static void handleMouseButton(InputEvent.MouseButton event) {
            // The blaster aim is refreshed only on release, and only when the released button is
            // the one bound to f_92095_.
            if (event.getAction() == GLFW.GLFW_RELEASE && event.getButton() == Minecraft.m_91087_().f_91066_.f_92095_.getKey().m_84873_())
                SwgcHooksClient.updateBlasterAim();
        }

        @SubscribeEvent
        public static void cameraRoll(ViewportEvent.ComputeCameraAngles event) {
            var entity = Minecraft.m_91087_().f_91075_;
            // Rolls the camera against the fighter's z rotation, interpolated at the current
            // partial tick.
            if (entity != null && entity.m_20202_() instanceof StarFighter sf)
                event.setRoll(-sf.getZRot((float) event.getPartialTick()));
        }

        @SubscribeEvent
        public static void fov(ComputeFovModifierEvent event) {
            var options = Minecraft.m_91087_().f_91066_;
            // The FOV is multiplied by the main-hand blaster's zoom; for example, a modifier of
            // 1.0 and a zoom of 0.5 give 0.5.
            if (options.f_92095_.m_90857_() && options.m_92176_().m_90612_()
                    && event.getPlayer().m_21205_().m_41720_() instanceof BlasterItem blaster)
                event.setNewFovModifier(event.getFovModifier() * blaster.getZoom());
        }
    }
}
