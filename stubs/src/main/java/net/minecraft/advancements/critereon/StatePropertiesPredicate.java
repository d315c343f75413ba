// Stand-in for the host: a predicate on block state properties.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StatePropertiesPredicate {
	public static class Builder extends HashMap<String, String> {
		public static Builder m_67693_() { return new Builder(); }
		public <T extends Comparable<T> & StringRepresentable> Builder m_67697_(Property<T> p, T value) {
			put(p.m_61708_(), p.m_6940_(value));
			return this;
		}
	}
}
