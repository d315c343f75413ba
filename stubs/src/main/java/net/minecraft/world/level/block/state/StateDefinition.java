// Stand-in for the host.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	public final List<Property<?>> properties;
	public StateDefinition(List<Property<?>> properties) { this.properties = properties; }
	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();
		/**
		 * Duplicates are accepted; Minecraft rejects a repeated property name.
		 */
		public Builder<O, S> m_61104_(Property<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
	}
}
