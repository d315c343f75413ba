package che.swgc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Droideka extends BlasterSoldier {
	public Droideka(EntityType<? extends Droideka> type, Level level) {
		super(type, level, 0xFFFF0000, 4);
	}
}
