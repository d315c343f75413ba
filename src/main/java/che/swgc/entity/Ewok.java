package che.swgc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Ewok extends PathfinderMob {
	public Ewok(EntityType<? extends Ewok> type, Level level) {
		super(type, level);
	}
}
