package che.swgc.client;

import static org.junit.jupiter.api.Assertions.*;

import che.swgc.Config;
import che.swgc.ConfigScreen;
import che.swgc.client.gui.SwgcGui;
import che.swgc.client.particle.LightsaberBurnParticle;
import che.swgc.force.ForceUser;
import che.swgc.item.lightsaber.ILightsaber;
import che.swgc.platform.ForgeItems;

import com.mojang.blaze3d.vertex.*;

import java.util.List;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.*;

class ClientTest {
	static Minecraft mc;
	static SwgcOptions options;

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
		mc = Minecraft.m_91087_();
		// What ForgeCommonClass does on the client, while it is out of the build.
		if (SwgcOptions.getInstance() == null)
			SwgcOptions.init(Config.LIGHTSABER_OUTLINE_LAYERS::set, Config.LIGHTSABER_STAMINA_BAR::set);
		options = SwgcOptions.getInstance();
	}

	@Test
	void configLoadSetsOptionsAndOptionChangesWriteTheConfig() {
		Config.LIGHTSABER_OUTLINE_LAYERS.set(2);
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent.Loading(new ModConfig(ModConfig.Type.CLIENT, Config.SPEC)));
		assertEquals(2, options.lightsaberDetailing.m_231551_());
		options.lightsaberStaminaBar.m_231514_(true);
		assertTrue(Config.LIGHTSABER_STAMINA_BAR.get());
		options.lightsaberDetailing.m_231514_(9);
		assertEquals(4, Config.LIGHTSABER_OUTLINE_LAYERS.get());
	}

	@Test
	void configScreenListsBothOptionsAndDoneReturns() {
		var last = new Screen(Component.m_237113_("last")) {
		};
		mc.m_91152_(ConfigScreen.factory().screenFunction().apply(mc, last));
		var widgets = mc.f_91080_.m_6702_();
		assertEquals(List.of(options.lightsaberDetailing, options.lightsaberStaminaBar), ((OptionsList) widgets.get(0)).options);
		((ConfigScreen.DoneButton) widgets.get(1)).m_5716_(0, 0);
		assertSame(last, mc.f_91080_);
	}

	@Test
	void staminaBarOnlyWithTheOptionOn() {
		var g = new GuiGraphics();
		options.lightsaberStaminaBar.m_231514_(false);
		assertFalse(SwgcGui.renderStaminaBar(g, mc, 122, 240));
		assertTrue(g.draws.isEmpty());
		options.lightsaberStaminaBar.m_231514_(true);
		((ForceUser) mc.f_91074_).swgc$setStamina(50);
		assertTrue(SwgcGui.renderStaminaBar(g, mc, 122, 240));
		assertEquals(List.of("fill", 122, 211, 213, 216, 0xFF3FBFFF), g.draws.get(1));
	}

	@Test
	void scrollInForceModeSelectsASkillAndIsConsumed() {
		var forceUser = (ForceUser) mc.f_91074_;
		forceUser.setUsingForce(false);
		assertFalse(SwgcHooksClient.mouseScroll(-1, -1));
		forceUser.setUsingForce(true);
		forceUser.swgc$setForceSkill(0);
		assertTrue(SwgcHooksClient.mouseScroll(-1, -1));
		assertEquals(1, forceUser.swgc$getForceSkill());
		assertEquals(1, ((ForceUser) Main.player).swgc$getForceSkill());
	}

	@Test
	void ignitedLightsaberDrawsOneOutlineLayerPerDetailingStep() {
		var item = new ForgeItems().createLightsaber();
		var stack = new ItemStack(item);
		stack.m_41784_().m_128379_(ILightsaber.IGNITED, true);
		options.lightsaberDetailing.m_231514_(3);
		var extensions = new IClientItemExtensions[1];
		item.initializeClient(e -> extensions[0] = e);
		var consumer = new VertexConsumer();
		extensions[0].getCustomRenderer().m_108829_(stack, ItemDisplayContext.NONE, new PoseStack(), type -> consumer, 0, 0);
		// hilt, core and three outline layers, 24 vertices each
		assertEquals(5 * 24, consumer.vertices.size());
	}

	@Test
	void burnParticleLivesFadesAndEndsWhenItsBlockIsGone() {
		var level = mc.f_91073_;
		var pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, Blocks.f_49992_.m_49966_(), 3);
		// on the top face of the sand, which it is checked against
		var particle = new LightsaberBurnParticle.Provider(random -> new TextureAtlasSprite()).m_6966_(null, level, .5, 65, .5, 0, 0, 0);
		var consumer = new VertexConsumer();
		particle.m_5989_();
		particle.m_5744_(consumer, new Camera(), 1);
		assertTrue(particle.m_107276_());
		assertTrue(consumer.vertices.get(0)[8] < 1);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		particle.m_5989_();
		assertFalse(particle.m_107276_());
	}
}
