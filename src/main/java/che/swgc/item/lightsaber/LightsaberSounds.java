/*
 * Groups the ignite, extinguish and swing sound suppliers that each colour carries.
 */
package che.swgc.item.lightsaber;

import java.util.function.*;

import net.minecraft.sounds.*;

public record LightsaberSounds(Supplier<SoundEvent> ignite, Supplier<SoundEvent> extinguish, Supplier<SoundEvent> swing) {
}
