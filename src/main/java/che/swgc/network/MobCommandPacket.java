package che.swgc.network;

import che.swgc.entity.*;

import net.minecraft.network.*;
import net.minecraft.server.level.*;

/**
 * Orders one of the player's soldiers to hold its place or to follow.
 */
public record MobCommandPacket(int entityId, boolean hold) implements SwgcPacket.Serverbound {
	public MobCommandPacket(FriendlyByteBuf buf) {
		this(buf.m_130242_(), buf.readBoolean());
	}

	@Override
	public void encode(FriendlyByteBuf buf) {
		buf.m_130130_(entityId);
		buf.writeBoolean(hold);
	}

	@Override
	public void handle(ServerPlayer player) {
		if (player.m_9236_().m_6815_(entityId) instanceof BlasterSoldier soldier && soldier.isOwnedBy(player)) {
			soldier.setHolding(hold);
		}
	}
}
