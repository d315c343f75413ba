/*
 * The server stores the index as the selected skill only when 0 <= skill < ForceUser.SKILLS, and
 * silently drops others, such as -1.
 */
package che.swgc.network;

import che.swgc.force.*;

import net.minecraft.network.*;
import net.minecraft.server.level.*;

/**
 * The skill selected in the Force hotbar.
 */
public record ForceSkillDataPacket(int skill) implements SwgcPacket.Serverbound {
	public ForceSkillDataPacket(FriendlyByteBuf buf) {
		this(buf.m_130242_());
	}

	@Override
	public void encode(FriendlyByteBuf buf) {
		buf.m_130130_(skill);
	}

	@Override
	public void handle(ServerPlayer player) {
		if (skill >= 0 && skill < ForceUser.SKILLS) {
			((ForceUser) player).swgc$setForceSkill(skill);
		}
	}
}
