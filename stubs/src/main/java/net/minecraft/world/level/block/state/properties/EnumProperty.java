// Stand-in for the host.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.util.*;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private EnumProperty(String name, List<T> values) { super(name, values); }
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> type) {
		return new EnumProperty<>(name, List.of(type.getEnumConstants()));
	}
	public String m_6940_(T value) { return value.m_7912_(); }
}