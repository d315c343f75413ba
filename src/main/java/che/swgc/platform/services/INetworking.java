/*
 * Send routes the packet classes use: SimpleSwgcActionPacket answers through sendToClient, and
 * PlayerBidirectional relays through sendToTracking.
 */
package che.swgc.platform.services;

import che.swgc.network.*;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public interface INetworking {
	void sendToServer(SwgcPacket.Serverbound packet);

	void sendToClient(ServerPlayer player, SwgcPacket.Clientbound packet);

	void sendToTracking(Entity tracked, SwgcPacket.Clientbound packet);

	void sendToTrackingAndSelf(Entity tracked, SwgcPacket.Clientbound packet);
}
