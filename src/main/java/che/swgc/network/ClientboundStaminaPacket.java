package che.swgc.network;

import che.swgc.force.ForceUser;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;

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
