/*
 * Sends a star fighter's z rotation to clients by entity id; handle sets it only if that id gives
 * a StarFighter.
 */
package che.swgc.network;

import che.swgc.entity.*;

import net.minecraft.client.*;
import net.minecraft.network.*;

public record ClientboundZRotPacket(int id, float zRot) implements SwgcPacket.Clientbound {
	public ClientboundZRotPacket(FriendlyByteBuf buf) {
		this(buf.m_130242_(), buf.readFloat());
	}

	@Override
	public void encode(FriendlyByteBuf buf) {
		buf.m_130130_(id);
		buf.writeFloat(zRot);
	}

	@Override
	public void handle(Minecraft mc) {
		if (mc.f_91073_.m_6815_(id) instanceof StarFighter fighter) {
			fighter.setZRot(zRot);
		}
	}
}
