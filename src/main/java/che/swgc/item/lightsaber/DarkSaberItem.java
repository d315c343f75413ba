package che.swgc.item.lightsaber;

import che.swgc.force.*;

import net.minecraft.world.item.*;

/**
 * Its narrow, heavy blade strikes with the heavy damage type.
 */
public class DarkSaberItem extends CustomizableLightsaberItem {
	@Override
	public LightsaberDamageField getDamageField(ItemStack stack) {
		return new LightsaberDamageField(45, 45, 10, true, 14);
	}
}
