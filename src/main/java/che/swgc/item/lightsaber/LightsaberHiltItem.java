package che.swgc.item.lightsaber;

import net.minecraft.world.item.*;

/**
 * A hilt without a crystal; the assembly bench makes it a lightsaber.
 */
public class LightsaberHiltItem extends Item {
	public LightsaberHiltItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
