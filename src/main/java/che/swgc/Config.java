/*
 * Defines a Forge config spec with two client options, an integer clamped to 0..7 with default 4
 * and a boolean defaulting to false, and copies both values into the SwgcOptions singleton
 * whenever a ModConfigEvent for this mod arrives.
 */
package che.swgc;

import che.swgc.client.SwgcOptions;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    /**
     * Static fields initialise top to bottom, so BUILDER must come first and every value must be
     * defined before SPEC calls build(); a value defined after that would not be part of the spec.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * The stored key is "lightsaberDetailing", matching the SwgcOptions field it feeds, not the
     * constant's name.
     */
    public static final ForgeConfigSpec.IntValue LIGHTSABER_OUTLINE_LAYERS = BUILDER
            .translation("options.swgc.lightsaberOutlineLayers")
            .defineInRange("lightsaberDetailing", 4, 0, 7);

    public static final ForgeConfigSpec.BooleanValue LIGHTSABER_STAMINA_BAR = BUILDER
            .translation("options.swgc.lightsaberStaminaBar")
            .define("lightsaberStaminaBar", false);

    public static ForgeConfigSpec SPEC = BUILDER.build();

    @SubscribeEvent
    public static void onLoad(ModConfigEvent event) {
        // Runs for every ModConfigEvent, both loading and reloading, so file edits reach
        // SwgcOptions without a restart.
        SwgcOptions.getInstance().lightsaberDetailing.m_231514_(LIGHTSABER_OUTLINE_LAYERS.get());
        SwgcOptions.getInstance().lightsaberStaminaBar.m_231514_(LIGHTSABER_STAMINA_BAR.get());
    }
}
