/*
 * A pathfinding mob with nothing of its own added.
 */
package che.swgc.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class TuskenRaider extends PathfinderMob {
	public TuskenRaider(EntityType<? extends TuskenRaider> type, Level level) {
		super(type, level);
	}
}
