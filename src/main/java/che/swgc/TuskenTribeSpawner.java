/*
 * Spawns groups of Tusken raiders near players on the server. It stops while the registered
 * doTuskenRaids game rule is off.
 */
package che.swgc;

import che.swgc.platform.*;
import che.swgc.reg.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

/**
 * Every INTERVAL ticks, while the rule allows, a tribe of Tusken raiders spawns on sand some distance from a player.
 */
public class TuskenTribeSpawner {
	public static final GameRules.Key<GameRules.BooleanValue> RAIDS = Services.REGISTERS.regBooleanGameRule("doTuskenRaids", GameRules.Category.SPAWNING, true);
	public static final int INTERVAL = 6000, DISTANCE = 32, TRIES = 16;

	public static void tick(ServerLevel level) {
		// Runs only when game time is a multiple of INTERVAL, once per 6000 ticks, and only with
		// at least one player present.
		if (level.m_46467_() % INTERVAL != 0 || !level.m_46469_().m_46207_(RAIDS) || level.m_6907_().isEmpty()) {
			return;
		}
		var random = level.f_46441_;
		var player = level.m_6907_().get(random.m_188503_(level.m_6907_().size()));
		for (int i = 0; i < TRIES; i++) {
			double angle = random.m_188501_() * Math.PI * 2;
			// Candidate spots lie on a circle of radius DISTANCE around one randomly chosen
			// player, at that player's height.
			var pos = BlockPos.m_274561_(player.m_20185_() + Math.cos(angle) * DISTANCE, player.m_20186_(), player.m_20189_() + Math.sin(angle) * DISTANCE);
			// A spot is used only if the block below is sand and the spot itself is air. After
			// TRIES failed spots, no tribe spawns this interval.
			if (level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_49992_) && level.m_8055_(pos).m_60795_()) {
				// 3 + nextInt(3) gives 3 to 5 raiders, each up to 2 blocks from the spot in x and
				// z.
				for (int n = 3 + random.m_188503_(3); n > 0; n--) {
					var raider = SwgcEntities.TUSKEN_RAIDER.get().m_20615_(level);
					raider.m_7678_(pos.m_123341_() + random.m_188501_() * 2, pos.m_123342_(), pos.m_123343_() + random.m_188501_() * 2, 0, 0);
					level.m_7967_(raider);
				}
				return;
			}
		}
	}
}
