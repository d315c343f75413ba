/*
 * A blaster soldier with red bolts and damage 3.
 */
package che.swgc.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class B1Droid extends BlasterSoldier {
	public B1Droid(EntityType<? extends B1Droid> type, Level level) {
		super(type, level, 0xFFFF0000, 3);
	}
}
