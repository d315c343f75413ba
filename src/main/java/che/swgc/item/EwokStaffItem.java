/*
 * A single-stack item with no behaviour of its own.
 */
package che.swgc.item;

import net.minecraft.world.item.*;

public class EwokStaffItem extends Item {
	public EwokStaffItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
