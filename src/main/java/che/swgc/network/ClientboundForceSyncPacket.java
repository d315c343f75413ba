/*
 * Copies a player's Force level and both side values to a client by entity id; the Player
 * constructor snapshots them on the server, and handle writes them into the matching entity.
 */
package che.swgc.network;

import che.swgc.force.*;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

/**
 * A Force user's level and sides, for the user and the players tracking it.
 */
public record ClientboundForceSyncPacket(int id, int level, float light, float dark) implements SwgcPacket.Clientbound {
	public ClientboundForceSyncPacket(Player player) {
		this(player.m_19879_(), ((ForceUser) player).getForceSkill(), ((ForceUser) player).swgc$getForceLightSide(), ((ForceUser) player).swgc$getForceDarkSide());
	}

	/**
	 * Reads id, level, light and dark in the same order that encode writes them.
	 */
	public ClientboundForceSyncPacket(FriendlyByteBuf buf) {
		this(buf.m_130242_(), buf.m_130242_(), buf.readFloat(), buf.readFloat());
	}

	@Override
	public void encode(FriendlyByteBuf buf) {
		buf.m_130130_(id);
		buf.m_130130_(level);
		buf.writeFloat(light);
		buf.writeFloat(dark);
	}

	@Override
	public void handle(Minecraft mc) {
		// A null or non-ForceUser result for id changes nothing.
		if (mc.f_91073_.m_6815_(id) instanceof ForceUser forceUser) {
			forceUser.setForceSkill(level);
			forceUser.swgc$setForceLightSide(light);
			forceUser.swgc$setForceDarkSide(dark);
		}
	}
}
