/*
 * Carries no bytes: its arrival alone makes the server call SwgcHooks.startForceAction for the
 * sending player.
 */
package che.swgc.network;

import che.swgc.*;

import net.minecraft.network.*;
import net.minecraft.server.level.*;

/**
 * Starts the selected skill's action on the server.
 */
public record ForceActionPacket() implements SwgcPacket.Serverbound {
	public ForceActionPacket(FriendlyByteBuf buf) {
		this();
	}

	@Override
	public void encode(FriendlyByteBuf buf) {
	}

	@Override
	public void handle(ServerPlayer player) {
		SwgcHooks.startForceAction(player);
	}
}
