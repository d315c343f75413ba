/*
 * A blaster soldier with red bolts and damage 5.
 */
package che.swgc.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class B2Droid extends BlasterSoldier {
	public B2Droid(EntityType<? extends B2Droid> type, Level level) {
		super(type, level, 0xFFFF0000, 5);
	}
}
