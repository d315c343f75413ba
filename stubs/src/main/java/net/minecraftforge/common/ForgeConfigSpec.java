// Stand-in for the host.
package net.minecraftforge.common;

import java.util.*;

public class ForgeConfigSpec {
	public final Map<String, ConfigValue<?>> values;
	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) { this.values = values; }
	public static class Builder {
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
		private String translation;
		public Builder translation(String key) { translation = key; return this; }
		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return add(path, new IntValue(translation, defaultValue, min, max));
		}
		public BooleanValue define(String path, boolean defaultValue) { return add(path, new BooleanValue(translation, defaultValue)); }
		private <V extends ConfigValue<?>> V add(String path, V value) { values.put(path, value); translation = null; return value; }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
	}
	public static class ConfigValue<T> {
		public final String translation;
		protected T value;
		ConfigValue(String translation, T value) { this.translation = translation; this.value = value; }
		/**
		 * Returns the default at once; Forge throws IllegalStateException when a value is read
		 * before its config is loaded.
		 */
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
	public static class IntValue extends ConfigValue<Integer> {
		private final int min, max;
		IntValue(String translation, int value, int min, int max) { super(translation, value); this.min = min; this.max = max; }
		public void set(Integer value) {
			// Forge's set has no range check; it corrects out-of-range values when the file is
			// loaded.
			if (value < min || value > max) throw new IllegalArgumentException(value + " is not in [" + min + ", " + max + "]");
			super.set(value);
		}
	}
	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String translation, boolean value) { super(translation, value); }
	}
}
