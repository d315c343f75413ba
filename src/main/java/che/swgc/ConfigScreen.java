/*
 * Builds the mod's options screen, which shows the two SwgcOptions entries in a scrolling list
 * over a parallax space background, with a custom-drawn Done button that returns to the screen
 * that opened it. factory() adapts the constructor to Forge's config-screen hook, so Forge creates
 * the screen with the current Minecraft options. Mouse movement updates the offsets that the
 * background renderer reads on the next frame.
 */
package che.swgc;

import che.swgc.client.SwgcOptions;
import che.swgc.client.gui.SwgcGui;

import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.OptionsSubScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class ConfigScreen extends OptionsSubScreen {
    /**
     * Parallax offsets written by m_94757_ and read by m_280273_; both start at 0 until the mouse
     * first moves.
     */
    double xOffset, yOffset;

    public ConfigScreen(Screen lastScreen, Options options) {
        super(lastScreen, options, Component.m_237115_("options.swgc"));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // The list is given 32 and f_96544_ - 32 as its bounds and 25 as its entry size, which
        // leaves room for the title above and the Done button at f_96544_ - 27 below.
        var list = m_142416_(new OptionsList(Objects.requireNonNull(f_96541_),
                f_96543_, f_96544_, 32, f_96544_ - 32, 25));
        list.m_93488_(false);
        list.m_93496_(false);
        list.m_232533_(options(SwgcOptions.getInstance()));

        // f_96281_ is handed to the button as the screen it reopens when clicked.
        m_142416_(new DoneButton(f_96541_, f_96281_, f_96543_ / 2 - 100, f_96544_ - 27, 200, 20));
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mx, int my, float pt) {
        // Order matters: the background goes first, then the yellow title, then super draws the
        // widgets on top of both.
        m_280273_(guiGraphics);
        guiGraphics.m_280653_(f_96547_, f_96539_, f_96543_ / 2, 20, 0xF0D000);
        super.m_88315_(guiGraphics, mx, my, pt);
    }

    @Override
    public void m_280273_(GuiGraphics guiGraphics) {
        SwgcGui.renderSpaceBg(f_96543_, f_96544_, xOffset, yOffset, 1);
        // This override replaces the default background, so the event is posted by hand to keep
        // other ScreenEvent.BackgroundRendered listeners working.
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.BackgroundRendered(this, guiGraphics));
    }

    @Override
    public void m_94757_(double mx, double my) {
        super.m_94757_(mx, my);
        // parallax offset of the background, following the mouse
        xOffset = (mx - f_96543_ / 2d) * -.25;
        yOffset = (my - f_96544_ / 2d) * -.25;
    }

    /**
     * The list shows exactly these options, in this order.
     */
    private static OptionInstance<?>[] options(SwgcOptions options) {
        return new OptionInstance[]{
                options.lightsaberDetailing,
                options.lightsaberStaminaBar
        };
    }

    public static ConfigScreenHandler.ConfigScreenFactory factory() {
        return new ConfigScreenHandler.ConfigScreenFactory((mc, screen) -> new ConfigScreen(screen, mc.f_91066_));
    }

    /**
     * Draws only its label text, with no button frame, and reopens the saved screen on click.
     */
    public static class DoneButton extends AbstractWidget {
        private final Minecraft mc;
        private final Screen last;

        public DoneButton(Minecraft mc, Screen last, int x, int y, int width, int height) {
            super(x, y, width, height, CommonComponents.f_130655_);
            this.mc = mc;
            this.last = last;
        }

        @Override
        protected void m_87963_(GuiGraphics guiGraphics, int mx, int my, float pt) {
            // The label is centred horizontally, and (f_93619_ - 9) / 2 centres a 9-pixel line
            // vertically; a height of 20 puts it 5 pixels down. Hovering switches it to the paler
            // yellow.
            guiGraphics.m_280653_(mc.f_91062_, m_6035_(), m_252754_() + f_93618_ / 2, m_252907_() + (f_93619_ - 9) / 2, m_198029_() ? 0xFFFFBF : 0xF0D000);
        }

        @Override
        public void m_5716_(double x, double y) {
            mc.m_91152_(last);
        }

        @Override
        protected void m_168797_(NarrationElementOutput narrationElementOutput) {
            m_168802_(narrationElementOutput);
        }
    }
}
