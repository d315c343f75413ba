/*
 * Each field loads, when the class initialises, the first implementation that ServiceLoader finds
 * for its interface; if there is none, the IllegalStateException aborts initialisation of this
 * class.
 */
package che.swgc.platform;

import che.swgc.platform.services.*;

import java.util.*;

/**
 * The platform implementations, found through META-INF/services.
 */
public class Services {
	public static final INetworking NETWORKING = load(INetworking.class);
	public static final IRegisters REGISTERS = load(IRegisters.class);
	public static final IItems ITEMS = load(IItems.class);

	private static <T> T load(Class<T> type) {
		return ServiceLoader.load(type).findFirst().orElseThrow(() -> new IllegalStateException("No implementation of " + type.getName()));
	}
}
