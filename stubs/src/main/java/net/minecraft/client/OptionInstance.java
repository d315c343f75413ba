// Stand-in for the host.
package net.minecraft.client;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public final class OptionInstance<T> {
	public final Component f_231480_;
	final ValueSet<T> values;
	final T initial;
	final Consumer<T> listener;
	T value;
	public OptionInstance(String caption, TooltipSupplierFactory<T> tooltip, CaptionBasedToString<T> toString, ValueSet<T> values, T initial, Consumer<T> listener) {
		f_231480_ = Component.m_237115_(caption);
		this.values = values;
		value = this.initial = initial;
		this.listener = listener;
	}
	public static OptionInstance<Boolean> m_231528_(String caption, boolean initial, Consumer<Boolean> listener) {
		return new OptionInstance<>(caption, m_231498_(), null, Optional::of, initial, listener);
	}
	public static <T> TooltipSupplierFactory<T> m_231498_() { return mc -> List.of(); }
	public T m_231551_() { return value; }
	public void m_231514_(T v) {
		v = values.m_214064_(v).orElse(initial);
		if (!v.equals(value)) listener.accept(value = v);
	}
	public interface TooltipSupplierFactory<T> extends Function<Minecraft, List<Component>> {
	}
	public interface CaptionBasedToString<T> { Component m_231580_(Component caption, T value); }
	public interface ValueSet<T> { Optional<T> m_214064_(T v); }
	public record IntRange(int min, int max) implements ValueSet<Integer> {
		public Optional<Integer> m_214064_(Integer v) { return Optional.of(v).filter(i -> i >= min && i <= max); }
	}
}