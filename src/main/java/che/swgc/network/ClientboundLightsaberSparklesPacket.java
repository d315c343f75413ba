/*
 * Sends a point to clients, where handle spawns eight lightsaber-sparkle particles at it, each
 * given three random components scaled by 0.2 as its velocity.
 */
package che.swgc.network;

import che.swgc.reg.*;

import net.minecraft.client.*;
import net.minecraft.network.*;

public record ClientboundLightsaberSparklesPacket(double x, double y, double z) implements SwgcPacket.Clientbound {
	public ClientboundLightsaberSparklesPacket(FriendlyByteBuf buf) {
		this(buf.readDouble(), buf.readDouble(), buf.readDouble());
	}

	@Override
	public void encode(FriendlyByteBuf buf) {
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
	}

	@Override
	public void handle(Minecraft mc) {
		for (int i = 0; i < 8; i++) {
			// Each component is drawn separately, so each particle moves its own way.
			var random = mc.f_91073_.f_46441_;
			mc.f_91073_.m_7106_(SwgcParticles.LIGHTSABER_SPARKLES.get(), x, y, z, random.m_188583_() * .2, random.m_188583_() * .2, random.m_188583_() * .2);
		}
	}
}
