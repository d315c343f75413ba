package che.swgc.item.lightsaber;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public record LightsaberSounds(Supplier<SoundEvent> ignite, Supplier<SoundEvent> extinguish, Supplier<SoundEvent> swing) {
}
