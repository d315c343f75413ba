/*
 * Registers three sound events for each of eight lightsaber colours, twenty-four in all, and
 * groups each colour's three in a LightsaberSounds. sound registers each one under its name, with
 * a SoundEvent located at SwgcUtil.modLoc of the same name.
 */
package che.swgc.reg;

import che.swgc.*;
import che.swgc.item.lightsaber.*;
import che.swgc.platform.*;

import java.util.function.*;

import net.minecraft.sounds.*;

public class SwgcSounds {
	private static final IRegister<SoundEvent> SOUNDS = Services.REGISTERS.sounds();

	public static final LightsaberSounds BLUE_LIGHTSABER = lightsaber("blue");
	public static final LightsaberSounds GREEN_LIGHTSABER = lightsaber("green");
	public static final LightsaberSounds RED_LIGHTSABER = lightsaber("red");
	public static final LightsaberSounds VIOLET_LIGHTSABER = lightsaber("violet");
	public static final LightsaberSounds YELLOW_LIGHTSABER = lightsaber("yellow");
	public static final LightsaberSounds ORANGE_LIGHTSABER = lightsaber("orange");
	public static final LightsaberSounds PINK_LIGHTSABER = lightsaber("pink");
	public static final LightsaberSounds WHITE_LIGHTSABER = lightsaber("white");

	private static LightsaberSounds lightsaber(String color) {
		// For red this gives red_lightsaber_ignite, red_lightsaber_extinguish and
		// red_lightsaber_swing, passed in that order.
		return new LightsaberSounds(sound(color + "_lightsaber_ignite"), sound(color + "_lightsaber_extinguish"), sound(color + "_lightsaber_swing"));
	}

	private static Supplier<SoundEvent> sound(String name) {
		return SOUNDS.register(name, () -> SoundEvent.m_262824_(SwgcUtil.modLoc(name)));
	}
}
