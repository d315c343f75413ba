// Stand-in for the host.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface Holder<T> {
	T m_203334_();
	boolean m_203565_(ResourceKey<T> key);
	boolean m_203656_(TagKey<T> tag);
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public T m_203334_() { return value; }
		public boolean m_203565_(ResourceKey<T> other) { return key.equals(other); }
		/**
		 * Rereads tag files per call instead of bound tags.
		 */
		public boolean m_203656_(TagKey<T> tag) { return tag.values().contains(key.location()); }
	}
}
