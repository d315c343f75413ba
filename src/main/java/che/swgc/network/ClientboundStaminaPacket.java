/*
 * Sets the stamina of the receiving client's own player; it carries no entity id, so it cannot
 * target another player.
 */
package che.swgc.network;

import che.swgc.force.*;

import net.minecraft.client.*;
import net.minecraft.network.*;

public record ClientboundStaminaPacket(float stamina) implements SwgcPacket.Clientbound {
	public ClientboundStaminaPacket(FriendlyByteBuf buf) {
		this(buf.readFloat());
	}

	@Override
	public void encode(FriendlyByteBuf buf) {
		buf.writeFloat(stamina);
	}

	@Override
	public void handle(Minecraft mc) {
		((ForceUser) mc.f_91074_).swgc$setStamina(stamina);
	}
}
