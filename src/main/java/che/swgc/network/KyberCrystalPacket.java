package che.swgc.network;

import che.swgc.force.*;
import che.swgc.item.lightsaber.*;

import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

/**
 * The kyber crystal screen's choice: the held colourless crystal takes the colour, if the colour matches the player.
 */
public record KyberCrystalPacket(String color) implements SwgcPacket.Serverbound {
	public KyberCrystalPacket(FriendlyByteBuf buf) {
		this(buf.m_130277_());
	}

	@Override
	public void encode(FriendlyByteBuf buf) {
		buf.m_130070_(color);
	}

	@Override
	public void handle(ServerPlayer player) {
		var held = player.m_21205_();
		var kyberColor = KyberColor.get(color);
		if (held.m_41720_() instanceof KyberCrystalItem crystal && crystal.color == null && kyberColor != null && kyberColor.matches((ForceUser) player)) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(kyberColor.m_5456_(), held.m_41613_()));
		}
	}
}
