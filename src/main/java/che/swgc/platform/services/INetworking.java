package che.swgc.platform.services;

import che.swgc.network.SwgcPacket;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public interface INetworking {
	void sendToServer(SwgcPacket.Serverbound packet);

	void sendToClient(ServerPlayer player, SwgcPacket.Clientbound packet);

	void sendToTracking(Entity tracked, SwgcPacket.Clientbound packet);

	void sendToTrackingAndSelf(Entity tracked, SwgcPacket.Clientbound packet);
}
