package che.swgc.network;

import che.swgc.platform.*;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public interface SwgcPacket {
	void encode(FriendlyByteBuf buf);

	interface Serverbound extends SwgcPacket {
		void handle(ServerPlayer player);
	}

	interface Clientbound extends SwgcPacket {
		void handle(Minecraft mc);
	}

	/**
	 * Handled for the sending player on the server, then relayed to the players tracking it.
	 */
	interface PlayerBidirectional extends Serverbound {
		void handle(Player player);

		@Override
		default void handle(ServerPlayer player) {
			handle((Player) player);
			Services.NETWORKING.sendToTracking(player, new ClientboundPlayerWrapper(player.m_19879_(), this));
		}
	}

	/**
	 * Carries a PlayerBidirectional packet, and the player it is about, to clients.
	 */
	record ClientboundPlayerWrapper(int playerId, PlayerBidirectional packet) implements Clientbound {
		public ClientboundPlayerWrapper(FriendlyByteBuf buf) {
			this(buf.m_130242_(), new ForceSecondaryActionPacket(buf));
		}

		@Override
		public void encode(FriendlyByteBuf buf) {
			buf.m_130130_(playerId);
			packet.encode(buf);
		}

		@Override
		public void handle(Minecraft mc) {
			if (mc.f_91073_.m_6815_(playerId) instanceof Player player) {
				packet.handle(player);
			}
		}
	}
}
