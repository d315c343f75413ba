// Stand-in for the host: an entity predicate.
package net.minecraft.advancements.critereon;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class EntityPredicate {
	public static class Builder {
		String type;
		public static Builder m_36633_() { return new Builder(); }
		public Builder m_36636_(EntityType<?> t) {
			type = ForgeRegistries.ENTITY_TYPES.getKey(t).toString();
			return this;
		}
	}
}
