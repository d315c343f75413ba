package che.swgc.item;

import che.swgc.entity.*;
import che.swgc.reg.*;

/**
 * Places a clone trooper of the player's.
 */
public class CloneItem extends EntitySpawnItem<CloneTrooper> {
	public CloneItem() {
		super(SwgcEntities.CLONE_TROOPER);
	}
}
