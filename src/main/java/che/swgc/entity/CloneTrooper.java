/*
 * A blaster soldier with blue bolts and damage 4.
 */
package che.swgc.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class CloneTrooper extends BlasterSoldier {
	public CloneTrooper(EntityType<? extends CloneTrooper> type, Level level) {
		super(type, level, 0xFF0000FF, 4);
	}
}
