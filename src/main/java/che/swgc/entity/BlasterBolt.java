/*
 * An entity type that adds nothing to the base Entity.
 */
package che.swgc.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class BlasterBolt extends Entity {
	public BlasterBolt(EntityType<? extends BlasterBolt> type, Level level) {
		super(type, level);
	}
}
