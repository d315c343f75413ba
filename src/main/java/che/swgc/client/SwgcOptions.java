package che.swgc.client;

import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.network.chat.*;

public class SwgcOptions {
	private static SwgcOptions instance;

	public final OptionInstance<Integer> lightsaberDetailing;
	public final OptionInstance<Boolean> lightsaberStaminaBar;

	private SwgcOptions(Consumer<Integer> detailing, Consumer<Boolean> staminaBar) {
		lightsaberDetailing = new OptionInstance<>("options.swgc.lightsaberOutlineLayers", OptionInstance.m_231498_(),
				(caption, value) -> Component.m_237113_(caption.getString() + ": " + value), new OptionInstance.IntRange(0, 7), 4, detailing);
		lightsaberStaminaBar = OptionInstance.m_231528_("options.swgc.lightsaberStaminaBar", false, staminaBar);
	}

	// Option changes are written through the consumers into the config.
	public static void init(Consumer<Integer> detailing, Consumer<Boolean> staminaBar) {
		instance = new SwgcOptions(detailing, staminaBar);
	}

	public static SwgcOptions getInstance() {
		return instance;
	}
}
