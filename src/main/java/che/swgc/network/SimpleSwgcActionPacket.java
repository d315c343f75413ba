/*
 * Round trip for key actions: the client sends an Action, and for TOGGLE_FORCE the server flips
 * Force mode if the player possesses the Force. It calls swgc$stopAllForceActions when the mode
 * turns off, then answers with the nested Clientbound record, whose handle copies the mode onto
 * the client's own player.
 */
package che.swgc.network;

import che.swgc.force.*;
import che.swgc.platform.*;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;

/**
 * A key action with no data: toggling Force mode. The server answers with the resulting mode.
 */
public record SimpleSwgcActionPacket(Action action) implements SwgcPacket.Serverbound {
	public SimpleSwgcActionPacket(FriendlyByteBuf buf) {
		this(buf.m_130066_(Action.class));
	}

	@Override
	public void encode(FriendlyByteBuf buf) {
		buf.m_130068_(action);
	}

	@Override
	public void handle(ServerPlayer player) {
		var forceUser = (ForceUser) player;
		// Without the Force, nothing changes and no reply is sent.
		if (action == Action.TOGGLE_FORCE && forceUser.possessesForce()) {
			forceUser.setUsingForce(!forceUser.isUsingForce());
			if (!forceUser.isUsingForce()) {
				forceUser.swgc$stopAllForceActions();
			}
			Services.NETWORKING.sendToClient(player, new Clientbound(forceUser.isUsingForce()));
		}
	}

	public enum Action {
		TOGGLE_FORCE
	}

	public record Clientbound(boolean usingForce) implements SwgcPacket.Clientbound {
		public Clientbound(FriendlyByteBuf buf) {
			this(buf.readBoolean());
		}

		@Override
		public void encode(FriendlyByteBuf buf) {
			buf.writeBoolean(usingForce);
		}

		@Override
		public void handle(Minecraft mc) {
			((ForceUser) mc.f_91074_).setUsingForce(usingForce);
		}
	}
}
