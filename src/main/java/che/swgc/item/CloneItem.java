package che.swgc.item;

import che.swgc.entity.CloneTrooper;
import che.swgc.reg.SwgcEntities;

/**
 * Places a clone trooper of the player's.
 */
public class CloneItem extends EntitySpawnItem<CloneTrooper> {
	public CloneItem() {
		super(SwgcEntities.CLONE_TROOPER);
	}
}
