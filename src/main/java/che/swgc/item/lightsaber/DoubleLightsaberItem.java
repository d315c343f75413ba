package che.swgc.item.lightsaber;

import che.swgc.force.*;

import net.minecraft.world.item.*;

/**
 * Two blades sweep all around the holder.
 */
public class DoubleLightsaberItem extends CustomizableLightsaberItem {
	@Override
	public LightsaberDamageField getDamageField(ItemStack stack) {
		return new LightsaberDamageField(180, 180, 7, false, 12);
	}
}
