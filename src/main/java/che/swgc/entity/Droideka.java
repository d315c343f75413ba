/*
 * A blaster soldier with red bolts and damage 4.
 */
package che.swgc.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Droideka extends BlasterSoldier {
	public Droideka(EntityType<? extends Droideka> type, Level level) {
		super(type, level, 0xFFFF0000, 4);
	}
}
