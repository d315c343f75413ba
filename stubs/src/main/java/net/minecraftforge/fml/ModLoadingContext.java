// Stand-in for the host.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public final Map<ModConfig.Type, ForgeConfigSpec> configs = new HashMap<>();
	private final Map<Class<?>, Supplier<?>> extensions = new HashMap<>();
	public static ModLoadingContext get() { return INSTANCE; }
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
	public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { extensions.put(point, extension); }
	/**
	 * Null when absent here; Forge's ModContainer.getCustomExtension returns an Optional.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getExtensionPoint(Class<T> point) { var extension = extensions.get(point); return extension == null ? null : (T) extension.get(); }
}
