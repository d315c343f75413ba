package che.swgc.item.lightsaber;

import che.swgc.force.*;
import che.swgc.network.*;
import che.swgc.platform.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

/**
 * What the lightsabers share: they burn only while ignited, and swing their damage field.
 */
public interface ILightsaber {
	String IGNITED = "Ignited";

	LightsaberDamageField getDamageField(ItemStack stack);

	static boolean isIgnited(ItemStack stack) {
		return stack.m_41720_() instanceof ILightsaber && stack.m_41783_() != null && stack.m_41783_().m_128471_(IGNITED);
	}

	/**
	 * Sparkles where a swing struck home.
	 */
	static void clashEffects(LivingEntity entity) {
		Services.NETWORKING.sendToTrackingAndSelf(entity, new ClientboundLightsaberSparklesPacket(entity.m_20185_(), entity.m_20188_(), entity.m_20189_()));
	}
}
