/*
 * A rideable entity whose roll, zRot, is steered on the server from the pilot's sideways input and
 * sent to tracking clients. Clients blend the previous and current roll when rendering.
 */
package che.swgc.entity;

import che.swgc.network.*;
import che.swgc.platform.*;

import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

/**
 * A rideable fighter; its roll follows its pilot's strafing, up to 30 degrees, 5 degrees a tick.
 */
public class StarFighter extends Entity {
	/**
	 * zRotO keeps last tick's roll so getZRot can blend between ticks.
	 */
	private float zRot, zRotO;

	public StarFighter(EntityType<? extends StarFighter> type, Level level) {
		super(type, level);
	}

	public float getZRot(float partialTick) {
		return Mth.m_14179_(partialTick, zRotO, zRot);
	}

	public void setZRot(float zRot) {
		this.zRot = zRot;
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		// The result is a success only if mounting succeeds.
		return player.m_20329_(this) ? InteractionResult.m_19078_(m_9236_().f_46443_) : InteractionResult.PASS;
	}

	@Override
	public void m_8119_() {
		zRotO = zRot;
		if (!m_9236_().f_46443_ && m_6688_() instanceof Player pilot) {
			// The target roll is -30 times the sideways input, and each tick moves at most 5
			// degrees: from 0 with input 1, the roll goes -5, -10, and so on, reaching -30 in 6
			// ticks.
			zRot += Mth.m_14036_(-pilot.f_20900_ * 30 - zRot, -5, 5);
			if (zRot != zRotO) {
				// Only a changed roll is sent, to players tracking the fighter.
				Services.NETWORKING.sendToTracking(this, new ClientboundZRotPacket(m_19879_(), zRot));
			}
		}
		super.m_8119_();
	}
}
