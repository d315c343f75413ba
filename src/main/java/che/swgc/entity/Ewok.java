/*
 * A pathfinding mob with no behaviour of its own added.
 */
package che.swgc.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Ewok extends PathfinderMob {
	public Ewok(EntityType<? extends Ewok> type, Level level) {
		super(type, level);
	}
}
