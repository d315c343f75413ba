// Stand-in for the host.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.*;

public record ModConfig(Type type, ForgeConfigSpec spec) {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}