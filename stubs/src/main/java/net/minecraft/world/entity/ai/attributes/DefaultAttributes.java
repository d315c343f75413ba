// Stand-in for the host.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	static {
		var mob = AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22277_)
				.m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22281_).m_22266_(Attributes.f_22284_).m_22265_();
		SUPPLIERS.put(EntityType.f_20532_, mob);
		SUPPLIERS.put(EntityType.f_20492_, mob);
		SUPPLIERS.put(EntityType.f_20501_, mob);
	}
	/**
	 * Player, villager and zombie all share one default set here; the game gives each type its own
	 * values.
	 */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		var supplier = SUPPLIERS.get(type);
		if (supplier == null) throw new IllegalStateException("No attributes for " + type);
		return supplier;
	}
	public static boolean m_22301_(EntityType<?> type) { return SUPPLIERS.containsKey(type); }
}
